package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The experiences ("academic", "career"...) a user can switch between, and the one in use. */
data class ExperienceSummary(
    @SerializedName("current_app")
    val currentApp: String? = null,
    @SerializedName("available_apps")
    val availableApps: List<String> = emptyList()
)
