package com.wellera.pandautils.blockcontenteditor.compose.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.stableCompositionKeys
import com.wellera.pandautils.blockcontenteditor.compose.BceBlockContent
import com.wellera.pandautils.blockcontenteditor.compose.BceGridCell
import com.wellera.pandautils.blockcontenteditor.compose.BceWidgetResolver
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.bceWidthClass
import com.wellera.pandautils.blockcontenteditor.compose.effectiveColumnCount
import com.wellera.pandautils.blockcontenteditor.compose.layoutGridRows
import com.wellera.pandautils.blockcontenteditor.compose.parseCssLength
import com.wellera.pandautils.blockcontenteditor.compose.parseGridColumns
import com.wellera.pandautils.blockcontenteditor.compose.shrinkBy
import com.wellera.pandautils.blockcontenteditor.compose.bceDefaultGap

/**
 * Lays out a grid block's children in rows whose column count follows the current width class;
 * with a single effective column the children are stacked vertically.
 */
@Composable
fun BceGridBlock(block: BceBlock.Grid, widgetResolver: BceWidgetResolver, modifier: Modifier = Modifier) {
    // Failsafe: if the grid has no children, don't render anything.
    if (block.children.isEmpty()) return

    val layout = block.props
    val widthClass = bceWidthClass()
    // The declared column count is adjusted for the current width class. A result of 1 switches
    // every row to the plain stacked layout.
    val columns = effectiveColumnCount(parseGridColumns(layout.columns), widthClass)
    val gap = parseCssLength(layout.gap, bceDefaultGap)
    // The column width is the width left after the gaps between columns, split evenly. For
    // example, 600dp with 3 columns and a 16dp gap gives (600 - 32) / 3 ≈ 189.33dp.
    val columnWidth = LocalBceAvailableWidth.current.shrinkBy((columns - 1) * gap) / columns

    // The same gap separates rows vertically and cells horizontally.
    Column(
        modifier = modifier.fillMaxWidth().testTag("bceGridBlock"),
        verticalArrangement = Arrangement.spacedBy(gap),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in layoutGridRows(block.children, columns)) {
            if (columns == 1) {
                SingleColumnRow(row, widgetResolver)
            } else {
                GridRow(row, gap, columnWidth, widgetResolver)
            }
        }
    }
}

/**
 * Row for a single-column grid — a plain vertical stack with no weight assignments, so each child
 * fills the available row width and sizes its own height.
 */
@Composable
private fun SingleColumnRow(row: List<BceGridCell>, widgetResolver: BceWidgetResolver) {
    // The keys are built from the whole row, including empty cells, so keys[index] stays aligned
    // with the row's indices.
    val keys = row.map { it.block }.stableCompositionKeys()
    row.forEachIndexed { index, cell ->
        cell.block?.let { block -> key(keys[index]) { BceBlockContent(block, widgetResolver) } }
    }
}

/**
 * Row for a multi-column grid. Each cell gets `weight(span)` to share the row proportionally and
 * provides its content with the width of the columns it spans plus the gaps between them.
 */
@Composable
private fun GridRow(row: List<BceGridCell>, gap: Dp, columnWidth: Dp, widgetResolver: BceWidgetResolver) {
    // Each block keeps a composition key, so its state follows that block rather than its slot
    // position.
    val keys = row.map { it.block }.stableCompositionKeys()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        row.forEachIndexed { index, cell ->
            val modifier = Modifier.weight(cell.span.toFloat())

            val block = cell.block
            // Skipping empty slots would let later cells slide into the wrong columns, so the
            // spacer keeps their weight.
            if (block == null) {
                // An empty slot: hold the column's weight with an invisible spacer.
                Spacer(modifier)
            } else {
                key(keys[index]) {
                    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
                        // Width of the spanned columns plus the gaps between them.
                        val columnWidth = cell.span * columnWidth + (cell.span - 1) * gap
                        ProvideBceAvailableWidth(columnWidth) {
                            BceBlockContent(block, widgetResolver, modifier = Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }
    }
}
