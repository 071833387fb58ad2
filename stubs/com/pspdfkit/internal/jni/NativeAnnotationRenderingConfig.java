// Stand-in for the PDF SDK's native annotation rendering settings (the renderer is not rebuilt): made with the form
// settings and the rendering flags, in the order the native renderer takes them; the renderer draws nothing, so
// none is kept.
package com.pspdfkit.internal.jni;

public final class NativeAnnotationRenderingConfig {
    public NativeAnnotationRenderingConfig(NativeFormRenderingConfig formConfig, boolean toGrayscale, boolean invertColors,
            boolean flag3, boolean flag4, boolean flag5, boolean drawRedactAsRedacted) {
    }
}
