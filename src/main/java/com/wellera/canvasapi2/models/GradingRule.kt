package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/**
 * The drop rules of an assignment group, as the REST API returns them.
 */
data class GradingRule(
    @SerializedName("drop_lowest")
    val dropLowest: Int = 0,
    @SerializedName("drop_highest")
    val dropHighest: Int = 0,
    @SerializedName("never_drop")
    val neverDrop: List<Long> = emptyList()
)
