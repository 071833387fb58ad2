// Stand-in for the PDF SDK's native annotation rendering settings (the renderer is not rebuilt): the form settings and
// the rendering flags, in the order the native renderer takes them.
package com.pspdfkit.internal.jni;

public final class NativeAnnotationRenderingConfig {
    public final NativeFormRenderingConfig formConfig;
    public final boolean[] flags;

    public NativeAnnotationRenderingConfig(NativeFormRenderingConfig formConfig, boolean toGrayscale, boolean invertColors,
            boolean flag3, boolean flag4, boolean flag5, boolean drawRedactAsRedacted) {
        this.formConfig = formConfig;
        this.flags = new boolean[] { toGrayscale, invertColors, flag3, flag4, flag5, drawRedactAsRedacted };
    }
}
