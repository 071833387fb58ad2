package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A colour the user set for a context, as a hex code. */
data class CanvasColor(
    @SerializedName("hexcode")
    val hexCode: String? = null
)
