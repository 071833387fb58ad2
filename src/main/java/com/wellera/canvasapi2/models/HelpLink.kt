package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** One link of the school's help menu; [availableTo] names the roles that see it (e.g. "student"). */
data class HelpLink(
    val id: String = "",
    val type: String = "",
    @SerializedName("available_to")
    val availableTo: List<String> = emptyList(),
    val url: String = "",
    val text: String = "",
    val subtext: String = ""
)

/** The school's help links: its own ones and the default ones. */
data class HelpLinks(
    @SerializedName("custom_help_links")
    val customHelpLinks: List<HelpLink> = emptyList(),
    @SerializedName("default_help_links")
    val defaultHelpLinks: List<HelpLink> = emptyList()
)
