package com.wellera.pandautils.compose.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private const val SHIMMER_DURATION_MS = 1200

/**
 * A placeholder block for content still loading: filled with [baseColor], with a band of
 * [highlightColor] sweeping across it from start to end, over and over.
 */
@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    baseColor: Color,
    highlightColor: Color,
) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(SHIMMER_DURATION_MS, easing = LinearEasing)),
        label = "shimmerProgress",
    )
    Box(
        modifier = modifier.drawBehind {
            // The band's centre travels from half a width before the box to half a width after it.
            val centre = size.width * (2 * progress - 0.5f)
            drawRect(
                Brush.linearGradient(
                    colors = listOf(baseColor, highlightColor, baseColor),
                    start = Offset(centre - size.width / 2, 0f),
                    end = Offset(centre + size.width / 2, 0f),
                )
            )
        }
    )
}
