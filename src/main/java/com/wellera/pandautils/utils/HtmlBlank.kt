package com.wellera.pandautils.utils

import androidx.core.text.HtmlCompat

/**
 * Whether the HTML shows nothing: no text once its tags are dropped, only white space and non-breaking spaces.
 * An embedded image or other object counts as content.
 */
fun String?.isHtmlBlank(): Boolean {
    if (isNullOrBlank()) return true
    if (EMBEDDED_CONTENT.containsMatchIn(this)) return false
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().replace('\u00A0', ' ').isBlank()
}

private val EMBEDDED_CONTENT = Regex("<(img|iframe|video|audio|object|embed)\\b", RegexOption.IGNORE_CASE)
