// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public record ModContainer(String modId, Map<Class<?>, Object> extensionPoints) {
    public ModContainer(String modId) {
        this(modId, new HashMap<>());
    }

    public <T> void registerExtensionPoint(Class<T> point, T extension) {
        extensionPoints.put(point, extension);
    }

    @Override
    public String toString() {
        return modId;
    }
}
