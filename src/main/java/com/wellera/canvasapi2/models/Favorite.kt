package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A course or group the user marked as a favourite (shown on the dashboard). */
data class Favorite(
    @SerializedName("context_id")
    val contextId: Long = 0L,
    @SerializedName("context_type")
    val contextType: String = ""
)
