/*
 * Declares one item stacking to 64 and a creative tab that lists it, both through deferred
 * registers attached to the mod event bus in the constructor. The objects are only built when
 * registration runs on that bus. That is why the tab reads FRENCH_COIN.get() inside lambdas rather
 * than at field initialisation.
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

/**
 * The mod loader builds this class for MODID and passes in the mod event bus and container.
 */
@Mod(SelviTo.MODID)
public class SelviTo {
    /**
     * Serves as the registry namespace and forms the tab title key, itemGroup.selvito.
     */
    public static final String MODID = "selvito";
    public static final Logger LOGGER = LogUtils.getLogger();

    // =============================================
    // REGISTRES
    // =============================================
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    /**
     * The tab built here is placed after the combat tab by
     * withTabsBefore(CreativeModeTabs.COMBAT).
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // =============================================
    // ITEMS
    // =============================================
    public static final DeferredItem<Item> FRENCH_COIN = ITEMS.registerSimpleItem(
            "french_coin",
            new Item.Properties().stacksTo(64)
    );

    // =============================================
    // ONGLET CREATIF
    // =============================================
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FRENCH_COINS_TAB =
            CREATIVE_MODE_TABS.register("french_coins_tab", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup." + MODID))
                            .withTabsBefore(CreativeModeTabs.COMBAT)
                            .icon(() -> FRENCH_COIN.get().getDefaultInstance())
                            .displayItems((params, output) -> {
                                // The coin is the only entry this tab shows.
                                output.accept(FRENCH_COIN.get());
                            })
                            .build()
            );

    // =============================================
    // CONSTRUCTEUR
    // =============================================
    public SelviTo(IEventBus modEventBus, ModContainer modContainer) {
        // Enregistre les registres sur le bus mod
        ITEMS.register(modEventBus);
        // Each register must be attached here, before registration fires, or its entries stay
        // unregistered and get() fails.
        CREATIVE_MODE_TABS.register(modEventBus);

        LOGGER.info("SelviTo chargé !");
    }
}
