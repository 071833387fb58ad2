/*
 * Draws a fallback placeholder for a block-content widget: a full-width box at least 72dp tall
 * with the widget type's name centred inside. The placeholder's fill and border colours come from
 * the ambient content colour, using its luminance and alpha. Whether LocalBceContentColor holds a
 * value decides between a tinted fill and a transparent fill with a border in the content colour.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.blockcontenteditor.BceBlock

/**
 * Paints a widget's placeholder box with a translucent tint derived from the ambient content
 * colour (so it reads in both light and dark themes), rounded corners, and a hairline border for
 * definition.
 */
@Composable
private fun Modifier.previewWidgetSurface(stableBackground: Boolean, contentColor: Color): Modifier {
    // Every tint is multiplied by the content alpha so the box fades along with the text; for
    // example, a content alpha of 0.5 turns the white fill into 0.03.
    val contentAlpha = contentColor.alpha
    // Content with luminance above 0.5 gets black tints, and darker content gets white tints.
    val lightContent = contentColor.luminance() > 0.5f
    val surfaceColor = when {
        // When no content colour is provided, no fill is drawn.
        !stableBackground -> Color.Transparent
        lightContent -> Color.Black.copy(alpha = 0.035f * contentAlpha)
        else -> Color.White.copy(alpha = 0.06f * contentAlpha)
    }
    val borderColor = when {
        // With an opaque content colour, the border is that colour at 24% alpha.
        !stableBackground -> contentColor.copy(alpha = 0.24f * contentAlpha)
        lightContent -> Color.Black.copy(alpha = 0.12f * contentAlpha)
        else -> Color.White.copy(alpha = 0.18f * contentAlpha)
    }

    // The fill is applied before the border so the border draws on top, and both use the same 8dp
    // shape.
    return this
        .background(surfaceColor, RoundedCornerShape(8.dp))
        .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
}

/**
 * Fallback widget content that renders a simple parent-tinted placeholder box showing the
 * `widgetType` name.
 */
val BceContentViewerPreview: @Composable (BceBlock.Widget, Modifier) -> Unit = { widget, modifier ->
    val contentColor = bceContentColor()
    val stableBackground = LocalBceContentColor.current != null

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 72.dp)
            .previewWidgetSurface(stableBackground, contentColor)
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        contentAlignment = Alignment.Center
    ) {
        // A null widgetType shows empty text, so only the bordered box is visible.
        Text(
            text = widget.widgetType?.name ?: "",
            style = InstUIText.contentSmall,
            color = contentColor,
            textAlign = TextAlign.Center
        )
    }
}
