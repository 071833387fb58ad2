package com.wellera.pandautils.blockcontenteditor

/**
 * All fields are nullable with defaults; [text] is HTML.
 */
data class QuoteBlockProps(
    val text: String? = null,
    val attribution: String? = null,
    val backgroundColor: Int? = null,
    val decorationStyle: QuoteDecorationStyle? = null,
    val colorTheme: ColorTheme? = null,
    val cornerStyle: CornerStyle? = null,
)
