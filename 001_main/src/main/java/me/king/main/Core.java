package me.king.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    @Override
    public void onEnable() {

        // getCommand returns null unless "sc" is declared in plugin.yml, so this line would throw.
        this.getCommand("sc").setExecutor(new StaffChat());

    }
}
