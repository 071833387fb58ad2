// Stand-in for the PDF SDK's annotation render settings (the SDK is not served): form highlight colours, the sign-here
// overlay, and colour treatment.
package com.pspdfkit.configuration.rendering

class AnnotationRenderConfiguration(
    @JvmField val formHighlightColor: Int? = null,
    @JvmField val formRequiredFieldBorderColor: Int? = null,
    @JvmField val signHereOverlayBackgroundColor: Int? = null,
    @JvmField val formItemHighlightColor: Int? = null,
    @JvmField val showSignHereOverlay: Boolean = true,
    @JvmField val toGrayscale: Boolean = false,
    @JvmField val invertColors: Boolean = false,
    @JvmField val drawRedactAsRedacted: Boolean = false,
)
