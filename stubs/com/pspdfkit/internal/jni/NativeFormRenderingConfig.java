// Stand-in for the PDF SDK's native form rendering settings (the renderer is not rebuilt).
package com.pspdfkit.internal.jni;

public final class NativeFormRenderingConfig {
    public final Integer highlightColor;
    public final Integer requiredFieldBorderColor;
    public final Integer signHereOverlayBackgroundColor;
    public final Integer itemHighlightColor;
    public final boolean showSignHereOverlay;

    public NativeFormRenderingConfig(Integer highlightColor, Integer requiredFieldBorderColor,
            Integer signHereOverlayBackgroundColor, Integer itemHighlightColor, boolean showSignHereOverlay) {
        this.highlightColor = highlightColor;
        this.requiredFieldBorderColor = requiredFieldBorderColor;
        this.signHereOverlayBackgroundColor = signHereOverlayBackgroundColor;
        this.itemHighlightColor = itemHighlightColor;
        this.showSignHereOverlay = showSignHereOverlay;
    }
}
