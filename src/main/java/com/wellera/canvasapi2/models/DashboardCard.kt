package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A course card of the user's dashboard, in the user's order ([position]). */
data class DashboardCard(
    val id: Long = 0L,
    val isK5Subject: Boolean = false,
    val shortName: String? = null,
    val originalName: String? = null,
    val courseCode: String? = null,
    @SerializedName("position")
    val position: Int = Int.MAX_VALUE
)
