package com.wellera.pandautils.blockcontenteditor

/**
 * One tab of a tabs block; [content] is HTML.
 */
data class TabItem(
    val id: String? = null,
    val label: String? = null,
    val content: String? = null,
)
