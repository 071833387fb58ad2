/*
 * Holds the optional settings of a code block, with every field defaulting to null when it is
 * missing.
 */
package com.wellera.pandautils.blockcontenteditor

data class CodeBlockProps(
    val language: CodeLanguage? = null,
    val code: String? = null,
    val header: String? = null,
    val cornerStyle: CornerStyle? = null,
)
