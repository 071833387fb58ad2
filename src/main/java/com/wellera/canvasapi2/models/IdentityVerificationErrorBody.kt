package com.wellera.canvasapi2.models

/** The body of a refused identity verification call: a machine-readable reason and a message. */
data class IdentityVerificationErrorBody(
    val reason: String? = null,
    val message: String? = null
)
