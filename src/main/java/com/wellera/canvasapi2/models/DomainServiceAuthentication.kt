package com.wellera.canvasapi2.models

/** A service's token for the signed-in user and the base URL the service answers at. */
data class DomainServiceAuthentication(
    val token: String,
    val url: String,
)
