// Stand-in for the PDF SDK's native annotation (the renderer is not rebuilt): the identifier the document gives an
// attached annotation, and the handle back to its Java annotation.
package com.pspdfkit.internal.jni;

public final class NativeAnnotation {
    private final int identifier;
    private NativePlatformAnnotation platformAnnotation;

    public NativeAnnotation(int identifier) { this.identifier = identifier; }

    public int getIdentifier() { return identifier; }

    public void setPlatformAnnotation(NativePlatformAnnotation platformAnnotation) { this.platformAnnotation = platformAnnotation; }

    public Integer getAnnotationId() { return identifier; }
}
