// Stand-in for the PDF SDK's native annotation manager (the renderer is not rebuilt): keeps each attached
// annotation's properties as the flatbuffer last written to it, in memory; the properties it unsets are not merged
// into earlier ones (no native engine reads them).
package com.pspdfkit.internal.jni;

import java.util.HashMap;
import java.util.Map;

public final class NativeAnnotationManager {
    private final Map<Integer, byte[]> properties = new HashMap<>();

    public synchronized byte[] getProperties(NativeAnnotation annotation) {
        return properties.get(annotation.getIdentifier());
    }

    public synchronized void setProperties(NativeAnnotation annotation, byte[] properties, byte[] unsetProperties) {
        this.properties.put(annotation.getIdentifier(), properties);
    }
}
