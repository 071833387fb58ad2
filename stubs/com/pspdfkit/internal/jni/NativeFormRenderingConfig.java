// Stand-in for the PDF SDK's native form rendering settings (the renderer is not rebuilt): the renderer draws nothing,
// so the colours it is made with are not kept.
package com.pspdfkit.internal.jni;

public final class NativeFormRenderingConfig {
    public NativeFormRenderingConfig(Integer highlightColor, Integer requiredFieldBorderColor,
            Integer signHereOverlayBackgroundColor, Integer itemHighlightColor, boolean showSignHereOverlay) {
    }
}
