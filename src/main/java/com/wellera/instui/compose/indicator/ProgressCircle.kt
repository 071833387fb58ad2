/*
 * Draws a circular progress meter: a full track ring, then an arc that sweeps clockwise from the
 * top in proportion to progress, with optional content centered over both. Progress is clamped to
 * 0..1 first, and the strokes are inset so they stay within size.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.token.component.InstUIProgressCircle

/**
 * ProgressCircle in Compose. Default size is small.
 */
@Composable
fun ProgressCircle(
    progress: Float,
    modifier: Modifier = Modifier,

    // sizes
    size: Dp = InstUIProgressCircle.smallSize,
    strokeWidth: Dp = InstUIProgressCircle.smallStrokeWidth,

    // colors
    meterColor: Color = InstUIProgressCircle.meterColorBrand,
    trackColor: Color = InstUIProgressCircle.trackBorderColor,

    content: @Composable () -> Unit = {},
) {
    // coerceIn leaves NaN as it is, since NaN fails both bounds checks, so the next line maps it
    // to 0; an input of 1.4 becomes 1.
    val p = progress.coerceIn(0f, 1f)
    val clampedProgress = if (p.isNaN()) 0f else p

    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier stays on the Box alone, so it is not applied a second time to the
        // Canvas.
        Canvas(modifier = Modifier.Companion.size(size)) {
            val strokePx = strokeWidth.toPx()
            val startAngle = -90f     // start at top
            // A progress of 0.25 sweeps 90 degrees, from the top to the right side.
            val sweep = 360f * clampedProgress

            // inset to account for stroke width
            val inset = strokePx / 2f
            // Strokes are centered on the arc path, so shrinking by the full width and offsetting
            // by half keeps the ring inside the canvas: a 48 px canvas with a 4 px stroke gets a
            // 44 px arc at (2, 2).
            val arcSize = Size(width = this.size.width - strokePx, height = this.size.height - strokePx)
            val topLeft = Offset(inset, inset)

            // background track
            drawArc(
                color = trackColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokePx)
            )

            // foreground meter
            drawArc(
                color = meterColor,
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokePx, cap = StrokeCap.Round)
            )
        }
        // optional center content (e.g., "70%")
        content()
    }
}

@Preview
@Composable
private fun ProgressCirclePreview() {
    InstUITheme {

    }
}
