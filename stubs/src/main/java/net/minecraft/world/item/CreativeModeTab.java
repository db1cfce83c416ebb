// Stand-in for Minecraft's CreativeModeTab, its own builder here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component title;
    private List<String> tabsBefore = List.of();
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab withTabsBefore(String... tabs) {
        tabsBefore = List.of(tabs);
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    /**
     * Returns the same object, unlike Minecraft, where builder() gives a separate Builder whose
     * build() makes the tab.
     */
    public CreativeModeTab build() {
        return this;
    }

    @Override
    public String toString() {
        List<String> contents = new ArrayList<>();
        // Passes null parameters, where the game supplies display parameters.
        displayItems.accept(null, item -> contents.add(item.getName().getString()));
        return "\"" + title.getString() + "\" after " + tabsBefore + ", icon "
                + icon.get().item().getName().getString() + ", contents " + contents;
    }
}
