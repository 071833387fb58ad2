package com.wellera.pandautils.blockcontenteditor

/**
 * Margin of a layout container, one spacing step a side; a missing side has no margin.
 */
data class LayoutMargin(
    val top: SpacingToken? = null,
    val right: SpacingToken? = null,
    val bottom: SpacingToken? = null,
    val left: SpacingToken? = null,
)
