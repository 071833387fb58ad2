package com.wellera.pandautils.blockcontenteditor

/**
 * One expandable item of an accordion; [content] is HTML.
 */
data class AccordionItem(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
)
