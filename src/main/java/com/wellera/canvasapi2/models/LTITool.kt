package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** An external (LTI) tool as a launch returns it: [url] opens the tool. */
data class LTITool(
    val id: Long = 0L,
    val name: String? = null,
    val url: String? = null
)

/** A url that opens the web app with the user's session already signed in. */
data class AuthenticatedSession(
    @SerializedName("session_url")
    val sessionUrl: String = ""
)
