package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** Where the user's identity verification stands, and the provider session to continue it in. */
data class IdentityVerificationStatus(
    val state: IdentityVerificationState = IdentityVerificationState.Unknown,
    @SerializedName("session_creation_enabled")
    val sessionCreationEnabled: Boolean = false,
    @SerializedName("session_url")
    val sessionUrl: String? = null
)
