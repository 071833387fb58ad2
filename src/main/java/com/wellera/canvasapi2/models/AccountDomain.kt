package com.wellera.canvasapi2.models

/** A school found by the campus search of the login screens: its name and the domain to sign in at. */
data class AccountDomain(
    val name: String? = null,
    val domain: String? = null
)
