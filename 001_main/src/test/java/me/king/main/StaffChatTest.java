/*
 * Checks the staff-chat command end to end. Each test feeds console lines to Server.serve with the
 * compiled plug-in directory and compares the whole printed transcript, so every line, its order
 * and each colour code must match exactly.
 */
package me.king.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

public class StaffChatTest {

    // Starts the stand-in server with the plug-in, as loaded from its plugin.yml, runs the console
    // lines and returns what was printed
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The lines are joined with newlines and then read one at a time, and the plug-in is
        // loaded from target/classes, so it must be compiled first.
        Server.serve(new StringReader(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"), "target/classes");
        return out.toString("UTF-8");
    }

    @Test
    public void messageReachesOnlyReceivers() throws Exception {
        // Dan holds only the send permission, so he gets no copy. Bob's mixed-case permission
        // still counts because permissions are lowercased on joining. Receivers print in join
        // order.
        assertEquals("[Ann] §6§lStaff §8» §9Dan §bhello all\n[Bob] §6§lStaff §8» §9Dan §bhello all\n",
                run("join Ann spigotstaff.staffchat spigotstaff.staffchat.receive", "join Bob SpigotStaff.StaffChat.Receive",
                        "join Cat", "join Dan spigotstaff.staffchat", "Dan /sc hello all"));
    }

    @Test
    public void noMessageGetsUsage() throws Exception {
        // The usage line echoes the label as typed, /SC, even though the command lookup ignores
        // case.
        assertEquals("[Ann] §6§lStaff §8» §9Please specify a message\n[Ann] /SC\n", run("join Ann spigotstaff.staffchat", "Ann /SC"));
    }

    @Test
    public void withoutPermissionIsRefused() throws Exception {
        // The refusal comes with no usage line, so the command reported itself handled.
        assertEquals("[Ann] §6§lStaff §8» §9You do not have access to the staff chat\n",
                run("join Ann spigotstaff.staffchat.receive", "Ann /sc hello"));
    }

    @Test
    public void consoleIsRefused() throws Exception {
        assertEquals("[console] §cYou must be in game to do this.\n", run("sc hello"));
    }
}
