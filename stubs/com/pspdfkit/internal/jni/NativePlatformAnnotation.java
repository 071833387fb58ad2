// Stand-in for the PDF SDK's native-side handle to a Java annotation (the renderer is not rebuilt): asked to flush the
// annotation's pending properties.
package com.pspdfkit.internal.jni;

public abstract class NativePlatformAnnotation {
    public abstract void flushProperties();
}
