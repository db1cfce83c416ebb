// Stand-in for NeoForge's DeferredRegister and RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

    DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Ignores the registry argument, which NeoForge uses to choose the target registry.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return add(new DeferredHolder<>(namespace + ":" + name, factory));
    }

    <H extends DeferredHolder<T, ?>> H add(H holder) {
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Binds on any RegisterEvent into one map; NeoForge acts only on its own registry's event.
        bus.addListener(RegisterEvent.class, event -> holders.forEach(holder -> holder.bind(event.entries)));
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            String id = namespace + ":" + name;
            return add(new DeferredItem<>(id, () -> new Item(properties.setId(id))));
        }
    }

    public static class RegisterEvent extends Event {
        public final Map<String, Object> entries = new LinkedHashMap<>();
    }
}
