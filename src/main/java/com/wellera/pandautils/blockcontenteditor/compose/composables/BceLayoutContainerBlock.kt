/*
 * Renders a layout-container block as a full-width column of its children, or renders nothing when
 * it has no children. The block's background style picks the fill color, the content color, the
 * corner rounding and the inner padding, and its margins become outer padding. Before the children
 * are drawn, the width passed down through LocalBceAvailableWidth is reduced by the horizontal
 * margins and by twice the padding. The content color is also provided, so nested blocks measure
 * and tint themselves against this container. The position props become column alignments through
 * the two private extensions at the end.
 */
package com.wellera.pandautils.blockcontenteditor.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.BackgroundStyle
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.orderedForLayout
import com.wellera.pandautils.blockcontenteditor.HorizontalPosition
import com.wellera.pandautils.blockcontenteditor.VerticalPosition
import com.wellera.pandautils.blockcontenteditor.compose.BceBlockChildren
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.toDp
import com.wellera.pandautils.blockcontenteditor.compose.bceContainerPadding
import com.wellera.pandautils.blockcontenteditor.compose.bceDefaultGap
import com.wellera.pandautils.blockcontenteditor.compose.BceWidgetResolver
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.shrinkBy

@Composable
fun BceLayoutContainerBlock(
    block: BceBlock.LayoutContainer,
    widgetResolver: BceWidgetResolver,
    modifier: Modifier = Modifier,
) {
    // Returning here emits no layout at all, so an empty container takes no space and its margins
    // are not applied.
    if (block.children.isEmpty()) return
    val props = block.props
    // Null and NONE both count as no background, which turns off the inner padding and the corner
    // rounding below.
    val hasBackground = props.backgroundStyle != null && props.backgroundStyle != BackgroundStyle.NONE
    val background = when (props.backgroundStyle) {
        BackgroundStyle.PRIMARY -> InstUISemanticColors.Background.brand()
        BackgroundStyle.SECONDARY -> InstUISemanticColors.Background.muted()
        else -> Color.Transparent
    }
    // Only PRIMARY and SECONDARY pick a text color. Every other style passes null to
    // ProvideBceContentColor.
    val textColor = when (props.backgroundStyle) {
        BackgroundStyle.PRIMARY -> InstUISemanticColors.Text.inverse()
        BackgroundStyle.SECONDARY -> InstUISemanticColors.Text.base()
        else -> null
    }
    val margin = props.margin
    val marginPadding = PaddingValues(
        start = margin?.left.toDp(),
        top = margin?.top.toDp(),
        end = margin?.right.toDp(),
        bottom = margin?.bottom.toDp(),
    )
    // With margins converting to 8 dp on each side and a padding of 12 dp, the children get 8 + 8
    // + 24 = 40 dp less width than this block received.
    val widgetPadding = if (hasBackground) bceContainerPadding else 0.dp
    // Width left for the children after horizontal margins and container padding
    val innerWidth = LocalBceAvailableWidth.current.shrinkBy(
        margin?.left.toDp() + margin?.right.toDp() + (widgetPadding * 2)
    )

    ProvideBceContentColor(textColor) {
        ProvideBceAvailableWidth(innerWidth) {
            // The margin padding comes before clip and background, so the margin stays unpainted.
            // The second padding comes after them, so the fill and the rounded corners surround
            // the children.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(marginPadding)
                    .clip(RoundedCornerShape(if (hasBackground) InstUILayoutSizes.BorderRadius.Md.md else 0.dp))
                    .background(background)
                    .padding(widgetPadding)
                    .testTag("bceLayoutContainerBlock"),
                verticalArrangement = Arrangement.spacedBy(
                    bceDefaultGap,
                    props.verticalPosition.toVerticalAlignment(),
                ),
                horizontalAlignment = props.horizontalPosition.toHorizontalAlignment(),
            ) {
                // Children are laid out in the order that orderedForLayout returns, and each one
                // sees the reduced width and the provided content color.
                BceBlockChildren(block.children.orderedForLayout(), widgetResolver)
            }
        }
    }
}

/**
 * Any value besides CENTER and RIGHT, including null, falls back to Start. Start and End both
 * follow the layout direction, so they swap sides in right-to-left layouts.
 */
private fun HorizontalPosition?.toHorizontalAlignment(): Alignment.Horizontal =
    when (this) {
        HorizontalPosition.CENTER -> Alignment.CenterHorizontally
        HorizontalPosition.RIGHT -> Alignment.End
        else -> Alignment.Start
    }

/**
 * Null, or any value besides MIDDLE and BOTTOM, packs the children at the top. spacedBy keeps the
 * gap fixed and moves the whole group only when the column is taller than its content.
 */
private fun VerticalPosition?.toVerticalAlignment(): Alignment.Vertical =
    when (this) {
        VerticalPosition.MIDDLE -> Alignment.CenterVertically
        VerticalPosition.BOTTOM -> Alignment.Bottom
        else -> Alignment.Top
    }
