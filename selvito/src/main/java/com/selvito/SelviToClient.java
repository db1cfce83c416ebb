package com.selvito;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// value = CLIENT → s'exécute UNIQUEMENT côté client
// Sur un serveur dédié, cette classe est ignorée
@Mod(value = SelviTo.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = SelviTo.MODID, value = Dist.CLIENT)
public class SelviToClient {

    // =============================================
    // CONSTRUCTEUR CLIENT
    // On enregistre ici l'écran de configuration in-game
    // =============================================
    public SelviToClient(ModContainer container) {
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                ConfigurationScreen::new
        );
    }

    /**
     * FMLClientSetupEvent – se déclenche une fois, côté client uniquement
     * au démarrage. Idéal pour les tâches d'initialisation client.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        SelviTo.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft is a client-only class. It can be referenced here only because this class is
        // loaded solely under Dist.CLIENT.
        SelviTo.LOGGER.info("MINECRAFT NAME >> {}",
                Minecraft.getInstance().getUser().getName());
    }
}
