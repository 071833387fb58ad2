/*
 * Draws a two-column block as one padded surface, which may be bordered and rounded, and lays out
 * its children either stacked vertically or side by side. BceTwoColumnBlock turns the block's
 * props into spacing, border, corner radius and colors, then splits the children into left and
 * right groups. It stacks them when there is no split or the width class is COMPACT, and otherwise
 * places them in a Row. Each side of the Row goes through ColumnOfBlocks, which publishes that
 * column's share of the width before rendering its children, so nested blocks measure against
 * their column and not the whole block.
 */
package com.wellera.pandautils.blockcontenteditor.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.BackgroundColor
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.ContainerStyle
import com.wellera.pandautils.blockcontenteditor.MobileStackingOrder
import com.wellera.pandautils.blockcontenteditor.orderedForLayout
import com.wellera.pandautils.blockcontenteditor.compose.BceBlockChildren
import com.wellera.pandautils.blockcontenteditor.compose.BceTwoColumnSplit
import com.wellera.pandautils.blockcontenteditor.compose.BceWidgetResolver
import com.wellera.pandautils.blockcontenteditor.compose.BceWidthClass
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceContainerPadding
import com.wellera.pandautils.blockcontenteditor.compose.bceWidthClass
import com.wellera.pandautils.blockcontenteditor.compose.percentOf
import com.wellera.pandautils.blockcontenteditor.compose.shrinkBy
import com.wellera.pandautils.blockcontenteditor.compose.splitTwoColumnChildren
import com.wellera.pandautils.blockcontenteditor.compose.toBorderWidth
import com.wellera.pandautils.blockcontenteditor.compose.toContainerContentColor
import com.wellera.pandautils.blockcontenteditor.compose.toContainerSurfaceColor
import com.wellera.pandautils.blockcontenteditor.compose.toDp

/**
 * Column widths are percentages of the row. A missing left width falls back to 50, and any value
 * is clamped to 20..80 in the side-by-side layout.
 */
private const val DEFAULT_LEFT_COLUMN_WIDTH = 50
private const val MIN_LEFT_COLUMN_WIDTH = 20
private const val MAX_LEFT_COLUMN_WIDTH = 80

@Composable
fun BceTwoColumnBlock(
    column: BceBlock.TwoColumn,
    resolver: BceWidgetResolver,
    modifier: Modifier = Modifier,
) {
    // A block with no children renders nothing at all, not even its background or border.
    if (column.children.isEmpty()) return
    val p = column.props
    val gap = p.gapSpacing.toDp()
    val borderWidth = p.containerStyle.toBorderWidth()
    val radius = p.cornerStyle.toDp()
    // A background color also gets container padding, even without a border.
    val hasBackground = p.backgroundColor != null && p.backgroundColor != BackgroundColor.NONE
    val hasPadding = borderWidth > 0.dp || hasBackground

    val bg = toContainerSurfaceColor(p.backgroundColor)
    val content = toContainerContentColor(p.backgroundColor)

    // The border color only takes effect when borderWidth is above zero. NONE and a null style
    // both resolve to transparent.
    val borderColor = when (p.containerStyle) {
        ContainerStyle.SOLID -> InstUISemanticColors.Stroke.Container.dark()
        ContainerStyle.OUTLINE -> InstUISemanticColors.Stroke.Container.base()
        ContainerStyle.NONE -> Color.Transparent
        null -> Color.Transparent
    }

    val pad = if (hasPadding) bceContainerPadding else 0.dp
    val shape = RoundedCornerShape(radius)
    // Clipping comes before the background so the fill follows the rounded shape. Padding comes
    // after the border so the content sits inside the stroke.
    val surface = modifier
        .fillMaxWidth()
        .clip(shape)
        .background(bg)
        .then(if (borderWidth > 0.dp) Modifier.border(borderWidth, borderColor, shape) else Modifier)
        .padding(pad)
        .testTag("bceTwoColumnBlock")
    // Padding applies on both sides, so the width handed to children shrinks by twice the padding.
    // For example, a 400dp width with 16dp of padding becomes 368dp.
    val inner = LocalBceAvailableWidth.current.shrinkBy(pad * 2)
    val split = splitTwoColumnChildren(column.children)

    ProvideBceContentColor(content) {
        // Stacking is used both for narrow widths and when the children cannot be split into two
        // columns.
        if (split == null || bceWidthClass() == BceWidthClass.COMPACT) {
            // Stack the columns vertically: right first for RIGHT_FIRST, left first
            // otherwise; without a split the children keep their layout order.
            val stacked = split?.let {
                if (p.mobileStackingOrder == MobileStackingOrder.RIGHT_FIRST) {
                    it.right + it.left
                } else {
                    it.left + it.right
                }
            } ?: orderedForLayout(column.children)

            // Stacked children each span the full inner width, so they receive the whole padded
            // width.
            ProvideBceAvailableWidth(inner) {
                Column(
                    modifier = surface,
                    verticalArrangement = Arrangement.spacedBy(gap),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BceBlockChildren(stacked, resolver)
                }
            }
        } else {
            Row(
                modifier = surface,
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.Top,
            ) {
                // A null left width becomes 50. A stored 90 is clamped to 80, and 10 is raised to
                // 20.
                val leftWidth = (p.leftColumnWidth ?: DEFAULT_LEFT_COLUMN_WIDTH)
                    .coerceIn(MIN_LEFT_COLUMN_WIDTH, MAX_LEFT_COLUMN_WIDTH)
                // A Row with two children places exactly one gap between them, so that gap is
                // removed before each column's percentage is taken.
                val colWidthSpace = inner.shrinkBy(gap)
                ColumnOfBlocks(
                    children = split.left,
                    gap = gap,
                    widthSpace = colWidthSpace.percentOf(leftWidth),
                    resolver = resolver,
                    modifier = Modifier.weight(leftWidth.toFloat()),
                )
                // The right column takes the complement, so the two shares always total 100. For
                // example, a left width of 30 gives a right width of 70.
                val right = 100 - leftWidth
                ColumnOfBlocks(
                    children = split.right,
                    gap = gap,
                    widthSpace = colWidthSpace.percentOf(right),
                    resolver = resolver,
                    modifier = Modifier.weight(right.toFloat()),
                )
            }
        }
    }
}

@Composable
private fun ColumnOfBlocks(
    children: List<BceBlock>,
    gap: Dp,
    widthSpace: Dp,
    resolver: BceWidgetResolver,
    modifier: Modifier = Modifier,
) {
    // Children rendered inside this column read widthSpace as their available width, not the width
    // of the enclosing block.
    ProvideBceAvailableWidth(widthSpace) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(gap),
            horizontalAlignment = Alignment.Start,
        ) {
            BceBlockChildren(children, resolver)
        }
    }
}
