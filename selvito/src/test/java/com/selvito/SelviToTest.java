/*
 * Launches the mod through Launcher.main, once as a client and once as a dedicated server, and
 * checks the printed output for each side. start redirects System.out into an in-memory UTF-8
 * buffer for the duration of the launch and returns what was printed. The client test expects its
 * listed lines to appear, while the server test expects the client-only lines to be absent.
 */
package com.selvito;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.fml.Launcher;

import org.junit.Test;

public class SelviToTest {
    private static String start(String sideAndPlayer) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true, "UTF-8"));
        try {
            // Splitting on spaces gives args[0] the comma-joined class list, args[1] the side and,
            // for the client only, args[2] the player name; for example, "CLIENT Dev" yields three
            // arguments.
            Launcher.main(("com.selvito.SelviTo,com.selvito.SelviToClient " + sideAndPlayer).split(" "));
        } finally {
            System.setOut(out);
        }
        return shown.toString("UTF-8");
    }

    @Test
    public void startsOnTheClient() throws Exception {
        String shown = start("CLIENT Dev");
        for (String line : new String[] {"SelviTo chargé !", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Dev",
                SelviTo.MODID + ":french_coin: \"French Coin\", stacks to 64",
                SelviTo.MODID + ":french_coins_tab: \"French Coins\" after [minecraft:combat],"
                        + " icon French Coin, contents [French Coin]",
                "config button opens ConfigurationScreen[mod=" + SelviTo.MODID + ","}) {
            // Passing the whole output as the message shows everything printed whenever an
            // expected line is missing.
            assertTrue(shown, shown.contains(line));
        }
    }

    @Test
    public void startsOnADedicatedServer() throws Exception {
        String shown = start("DEDICATED_SERVER");
        assertTrue(shown, shown.contains(SelviTo.MODID + ":french_coin: "));
        assertFalse(shown, shown.contains("HELLO FROM CLIENT SETUP"));
        assertFalse(shown, shown.contains("config button"));
    }
}
