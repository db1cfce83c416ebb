// Stand-in for Minecraft's client: only its player here.
package net.minecraft.client;

public class Minecraft {
    public static String playerName;

    public static Minecraft getInstance() {
        return new Minecraft();
    }

    public User getUser() {
        return new User(playerName);
    }

    public record User(String getName) {
    }
}
