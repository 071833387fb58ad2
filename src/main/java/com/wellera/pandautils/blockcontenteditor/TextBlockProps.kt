/*
 * Holds the optional settings of a text block, each defaulting to null when absent.
 */
package com.wellera.pandautils.blockcontenteditor

data class TextBlockProps(
    val content: String? = null,
    val textStyle: TextStyle? = null,
    val colorTheme: ColorTheme? = null,
    val cornerStyle: CornerStyle? = null
)
