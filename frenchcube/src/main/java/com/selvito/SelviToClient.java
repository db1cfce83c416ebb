/*
 * Client-side entry point for the same mod id. It is loaded only on the client distribution, so
 * client-only classes such as Minecraft can be used here. The constructor adds a configuration
 * screen to the mod list, and the static subscriber logs during client setup.
 */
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

@Mod(value = SelviTo.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = SelviTo.MODID, value = Dist.CLIENT)
public class SelviToClient
{
    public SelviToClient(ModContainer container)
    {
        // Ajoute un écran de configuration accessible depuis la liste des mods
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event)
    {
        // Exemple de code client
        SelviTo.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the name of the current user session through the logger's {} placeholder.
        SelviTo.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
