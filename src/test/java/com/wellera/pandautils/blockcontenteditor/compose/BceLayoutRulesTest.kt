package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.GridPosition
import com.wellera.pandautils.blockcontenteditor.TextBlockProps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How resolved blocks are placed in a grid's rows and a two-column block's columns. */
class BceLayoutRulesTest {

    private fun text(id: String, row: Int?, column: Int?, span: Int? = null) =
        BceBlock.Text(id, GridPosition(gridRow = row, gridColumn = column, columnSpan = span), TextBlockProps())

    @Test
    fun gridRowsKeepAuthoredColumnsPadAndWrap() {
        val a = text("a", row = 1, column = 2)
        val b = text("b", row = 1, column = 1, span = 3)
        val c = text("c", row = 2, column = 3)

        val rows = layoutGridRows(listOf(c, a, b), columns = 3)

        // Row 1: b fills all three columns, so a wraps to a row of its own, starting at column 0;
        // c keeps its authored column behind a spacer.
        assertEquals(listOf(listOf("b" to 3), listOf("a" to 1, null to 2), listOf(null to 2, "c" to 1)),
            rows.map { row -> row.map { it.block?.id to it.span } })
    }

    @Test
    fun twoColumnSplitPutsOnlyTheRightmostColumnRight() {
        val left = text("l", row = 1, column = 1)
        val right = text("r", row = 1, column = 2)
        val loose = text("u", row = null, column = null)

        val split = splitTwoColumnChildren(listOf(right, loose, left))!!

        assertEquals(listOf("l", "u"), split.left.map { it.id })
        assertEquals(listOf("r"), split.right.map { it.id })
        assertNull(splitTwoColumnChildren(listOf(left, text("l2", row = 2, column = 1))))
    }
}
