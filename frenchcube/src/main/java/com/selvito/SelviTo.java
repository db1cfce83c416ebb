/*
 * Registers one coin item and one creative-mode tab under the mod id "frenchcube". Both are
 * declared as deferred entries in static registers, and those registers are attached to the mod
 * event bus when the mod constructor runs. The tab's icon and contents look the coin up lazily
 * with get(), so they depend on the item register having been attached first.
 */
package com.selvito;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SelviTo.MODID)
public class SelviTo {
    public static final String MODID = "frenchcube";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Items added here are only queued; they are created after the register is attached to the mod
     * event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Gives a plain Item with a maximum stack size of 64.
     */
    public static final DeferredItem<Item> FRENCH_COIN = ITEMS.registerSimpleItem("french_coin",
            new Item.Properties().stacksTo(64));

    /**
     * The builder runs when the tab is registered, and its title uses the translation key
     * "itemGroup.frenchcube". withTabsBefore(COMBAT) places this tab after the combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FRENCH_COINS_TAB =
            CREATIVE_MODE_TABS.register("french_coins_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> FRENCH_COIN.get().getDefaultInstance())
                    .displayItems((parameters, output) -> output.accept(FRENCH_COIN.get()))
                    .build());

    /**
     * Without these two register calls, the queued entries are never created and every get() on
     * their holders fails.
     */
    public SelviTo(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        LOGGER.info("SelviTo chargé !");
    }
}
