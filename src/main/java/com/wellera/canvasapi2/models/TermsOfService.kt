package com.wellera.canvasapi2.models

/** The acceptable use policy of the user's account; [content] is its HTML text. */
data class TermsOfService(
    val id: Long = 0L,
    val content: String? = null,
)
