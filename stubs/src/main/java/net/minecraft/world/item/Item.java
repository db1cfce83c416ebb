// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record Item(Properties properties) {
    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public Component getName() {
        return Component.translatable("item." + properties.id.replace(':', '.'));
    }

    /**
     * Minecraft prints the registry id here; this stub prints name and stack size.
     */
    @Override
    public String toString() {
        return "\"" + getName().getString() + "\", stacks to " + properties.maxStackSize;
    }

    public static class Properties {
        private String id;
        private int maxStackSize = 64;

        public Properties setId(String id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
