/*
 * Holds an item's optional grid row, column, span and order as integers.
 */
package com.wellera.pandautils.blockcontenteditor

data class GridPosition(
    val gridRow: Int? = null,
    val gridColumn: Int? = null,
    val columnSpan: Int? = null,
    val order: Int? = null,
)
