/*
 * Runs the staff chat command: a player with the staffchat permission has their arguments joined
 * into one message, which goes to each online player holding the receive permission. Console
 * senders, players lacking permission and calls with no arguments get an error reply instead.
 */
package me.king.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffChat implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {

            sender.sendMessage(ChatColor.RED + "You must be in game to do this.");

            // Returning true stops Bukkit from also printing the usage text.
            return true;
        }

        Player p = (Player) sender;

        if (p.hasPermission("spigotstaff.staffchat")) {
            if (args.length == 0) {

                p.sendMessage("§6§lStaff §8» §9Please specify a message");

                // Returning false makes Bukkit follow this prompt with the command's usage
                // message.
                return false;
            }
            if (args.length >= 1) {
                // Join all arguments into the chat message
                StringBuilder bc = new StringBuilder();
                for (int i = 0; i < args.length; i++) {
                    // Each word gets a trailing space, so ["hi","all"] builds "hi all ", which
                    // trim turns into "hi all".
                    bc.append(args[i]).append(" ");
                }
                for (Player onlinePlayers : Bukkit.getServer().getOnlinePlayers()) {
                    // The sender sees their own message only if they also hold the receive
                    // permission.
                    if (onlinePlayers.hasPermission("spigotstaff.staffchat.receive")) {
                        onlinePlayers.sendMessage("§6§lStaff §8» §9" + p.getName() + " §b" + bc.toString().trim());
                    }
                }
                return true;
            }
        } else {
            p.sendMessage("§6§lStaff §8» §9You do not have access to the staff chat");
        }
        return true;
    }
}
