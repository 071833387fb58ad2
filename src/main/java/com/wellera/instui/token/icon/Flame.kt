/*
 * Builds the flame icon as one stroked vector path and exposes it through a read-only extension
 * property; a private composable then draws it with the Material 3 Icon.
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
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

public val InstUIIcons.flame: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is 1dp; the arc a1 1 0 0 1-14 0
    // spans 14 units with radius 1, so SVG rules enlarge its radius to 7.
    ImageVector.Builder(name = "flame", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser()
                .parsePathString("M12 3q1 4 4 6.5t3 5.5a1 1 0 0 1-14 0 5 5 0 0 1 1-3 1 1 0 0 0 5 0c0-2-1.5-3-1.5-5q0-2 2.5-4")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

@Composable
private fun FlamePreview() {
    Icon(InstUIIcons.flame, "flame", Modifier.size(48.0.dp))
}
