/*
 * Holds a grid block's columns and gap as raw strings, each optional.
 */
package com.wellera.pandautils.blockcontenteditor

data class GridBlockProps(
    val columns: String? = null,
    val gap: String? = null,
)
