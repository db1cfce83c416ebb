// Stand-in for the mod loader and the game's start.
package net.neoforged.fml;

import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Dist side = Dist.valueOf(args[1]);
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = null;
        for (String name : args[0].split(",")) {
            Class<?> mod = Class.forName(name, false, Launcher.class.getClassLoader());
            Mod mark = mod.getAnnotation(Mod.class);
            if (Arrays.asList(mark.dist()).contains(side)) {
                // All listed classes share the first loaded class's container and mod id, whereas
                // FML keeps one container per mod.
                container = container == null ? new ModContainer(mark.value()) : container;
                // The annotation's dists are ignored here; NeoForge subscribes only on the listed
                // dists.
                if (mod.isAnnotationPresent(EventBusSubscriber.class)) {
                    bus.register(mod);
                }
                Map<Class<?>, Object> given = Map.of(IEventBus.class, bus, ModContainer.class, container);
                Constructor<?> constructor = mod.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(given::get).toArray());
            }
        }
        String lang = "/assets/" + container.modId() + "/lang/en_us.json";
        Component.language = new Gson().fromJson(
                new InputStreamReader(Launcher.class.getResourceAsStream(lang), "UTF-8"), Map.class);

        RegisterEvent registration = bus.post(new RegisterEvent());
        if (side == Dist.CLIENT) {
            Minecraft.playerName = args[2];
            bus.post(new FMLClientSetupEvent());
        }
        registration.entries.forEach((id, entry) -> System.out.println(id + ": " + entry));
        if (container.extensionPoints().get(IConfigScreenFactory.class) instanceof IConfigScreenFactory factory) {
            System.out.println("config button opens " + factory.createScreen(container, "the mod list"));
        }
    }
}
