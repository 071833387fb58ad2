/*
 * Builds the touchpad ImageVector lazily from a rounded rectangle divided by one horizontal stroke
 * and one vertical stroke, then shows it in a private preview.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.touchpad: ImageVector by lazy {
    ImageVector.Builder(
        name = "touchpad", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // This rectangle runs from (2,4) to (22,20) with 2-unit corner radii. Z closes the path,
        // so the final corner is drawn with the round join instead of two separate caps.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 14h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // The relative v-6 command climbs from the bottom edge at y 20 to y 14, ending on the
        // horizontal line above and splitting the lower strip at x 12.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M12 20v-6").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun TouchpadPreview() {
    // The string touchpad is the content description that accessibility services read aloud, and
    // the 48dp size doubles the 24dp default.
    Icon(
        InstUIIcons.touchpad,
        "touchpad",
        Modifier.size(48.dp)
    )
}
