package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The school's brand: colours (as "#rrggbb") and the logo shown in the app. */
data class CanvasTheme(
    @SerializedName("ic-brand-primary")
    val brand: String? = null,
    @SerializedName("ic-brand-font-color-dark")
    val fontColorDark: String? = null,
    @SerializedName("ic-brand-button--primary-bgd")
    val primaryButton: String? = null,
    @SerializedName("ic-brand-header-image")
    val logoUrl: String? = null
)
