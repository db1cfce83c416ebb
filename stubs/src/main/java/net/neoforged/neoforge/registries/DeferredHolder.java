// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> id + " is not registered yet");
    }

    /**
     * NeoForge looks up the registry; this stub runs the factory.
     */
    void bind(Map<String, Object> registry) {
        value = factory.get();
        registry.put(id, value);
    }
}
