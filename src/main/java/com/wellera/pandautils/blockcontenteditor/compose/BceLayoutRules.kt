package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.orderedForLayout

/** Authored column span of this block, clamped to the grid width. */
private fun BceBlock.columnSpanIn(columns: Int): Int =
    (position?.columnSpan ?: 1).coerceIn(1, columns)

/**
 * Positioned blocks are laid out as a span grid, one group per grid row in ascending order;
 * anything else falls back to layout order.
 */
internal fun layoutGridRows(children: List<BceBlock>, columns: Int): List<List<BceGridCell>> {
    // A non-positive column count returns early, since coerceIn(1, columns) would throw when
    // columns is below 1.
    if (children.isEmpty() || columns < 1) return emptyList()
    // A single child with a grid row switches every child to grid placement; children without one
    // fall into row 0.
    val positioned = children.any { it.position?.gridRow != null }
    if (!positioned) return placeRow(orderedForLayout(children), columns, columnBase = null)

    // Authored grid columns are taken relative to the leftmost authored column across all children.
    val columnBase = children.mapNotNull { it.position?.gridColumn }.minOrNull() ?: 0
    // Rows are placed in ascending gridRow order and left to right within each; one authored row
    // can wrap into several output rows.
    return children
        .groupBy { it.position?.gridRow ?: 0 }
        .toSortedMap()
        .values
        .flatMap { row ->
            placeRow(row.sortedBy { it.position?.gridColumn ?: 0 }, columns, columnBase)
        }
}

private fun placeRow(
    children: List<BceBlock>,
    columns: Int,
    columnBase: Int?,
): List<List<BceGridCell>> {
    val rows = mutableListOf<List<BceGridCell>>()
    var row = mutableListOf<BceGridCell>()
    var cursor = 0

    // Fills the unused tail with an empty cell so every row spans exactly columns; with 4 columns
    // ending at 3, a span-1 spacer is added.
    fun List<BceGridCell>.paddedTo(end: Int): List<BceGridCell> =
        if (end < columns) this + BceGridCell(block = null, span = columns - end) else this

    for (block in children) {
        val span = block.columnSpanIn(columns)
        // Null when there is no base or no authored column, which places the block at the cursor.
        val authored = columnBase?.let { base -> block.position?.gridColumn?.minus(base) }
            ?.coerceIn(0, columns - 1)
        var gap = (authored ?: cursor) - cursor
        if (gap < 0) gap = 0 // overlap collapses: place flush instead of going negative

        // Wraps only a non-empty row, so no empty row is ever emitted and a full-width span still
        // fits.
        if (cursor + gap + span > columns && row.isNotEmpty()) {
            rows += row.paddedTo(cursor)
            row = mutableListOf()
            cursor = 0
            gap = 0 // a wrapping block drops its remembered gap and starts at column 0
        }
        // Shrinks the gap so the spacer and block fit; 4 columns, cursor 0, span 3, gap 2 gives
        // gap 1.
        gap = gap.coerceAtMost((columns - cursor - span).coerceAtLeast(0))
        if (gap > 0) {
            row += BceGridCell(block = null, span = gap)
            cursor += gap
        }
        row += BceGridCell(block, span)
        cursor += span
    }
    if (row.isNotEmpty()) rows += row.paddedTo(cursor)
    return rows
}

internal fun splitTwoColumnChildren(children: List<BceBlock>): BceTwoColumnSplit? {
    val authoredColumns = children.mapNotNull { it.position?.gridColumn }.distinct()
    val hasUnpositioned = children.any { it.position?.gridColumn == null }
    // Null when no child has an authored column, or all share one column and none is unpositioned.
    if (authoredColumns.size <= 1 && (authoredColumns.size != 1 || !hasUnpositioned)) {
        return null
    }
    // Non-empty here, so max() cannot throw; only the rightmost authored column goes right.
    val right = authoredColumns.max()
    val left = children.filter { it.position?.gridColumn != right }
    return BceTwoColumnSplit(
        left = orderedForLayout(left),
        right = orderedForLayout(children.filter { it.position?.gridColumn == right }),
    )
}
