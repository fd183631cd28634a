package me.king.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    @Override
    public void onEnable() {

        // "sc" is declared in plugin.yml, so getCommand finds it.
        this.getCommand("sc").setExecutor(new StaffChat());

    }
}
