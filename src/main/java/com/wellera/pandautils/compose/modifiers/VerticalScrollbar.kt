package com.wellera.pandautils.compose.modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val SCROLLBAR_WIDTH = 4.dp

/**
 * Draws a thin bar at the end edge that shows where [state]'s content is scrolled to. Put it before
 * verticalScroll, so the bar sits on the fixed viewport; nothing is drawn while the content fits.
 */
fun Modifier.verticalScrollbar(state: ScrollState, color: Color): Modifier = drawWithContent {
    drawContent()
    val scrollRange = state.maxValue
    if (scrollRange <= 0 || scrollRange == Int.MAX_VALUE) return@drawWithContent
    val viewport = size.height
    // The bar is as much of the viewport as the viewport is of the whole content.
    val barHeight = viewport * viewport / (viewport + scrollRange)
    val barTop = (viewport - barHeight) * state.value / scrollRange
    val barWidth = SCROLLBAR_WIDTH.toPx()
    drawRoundRect(
        color = color,
        topLeft = Offset(size.width - barWidth, barTop),
        size = Size(barWidth, barHeight),
        cornerRadius = CornerRadius(barWidth / 2),
    )
}
