package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The school's brand: its colours (hex) and logo. */
data class CanvasTheme(
    @SerializedName("ic-brand-primary")
    val brand: String? = null,
    @SerializedName("ic-brand-button--primary-bgd")
    val button: String? = null,
    @SerializedName("ic-brand-button--primary-text")
    val buttonText: String? = null,
    @SerializedName("ic-link-color")
    val textButton: String? = null,
    @SerializedName("ic-brand-header-image")
    val logoUrl: String? = null
)
