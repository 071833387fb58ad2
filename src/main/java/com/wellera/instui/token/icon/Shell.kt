/*
 * Builds a spiral shell glyph from one stroked path on a 24 by 24 viewport, cached through a
 * private lazy delegate behind the public extension property.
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

public val InstUIIcons.shell: ImageVector
    get() = shellDelegate.value

private val shellDelegate = lazy {
    // After the first relative arc, each following number group is another relative arc. Chords of
    // 4, 8, 12, 16 and 20 units with radii 2 through 10 make each of these a half circle, so the
    // pen swings to x 14, 10, 18, 6, 22 and 2 along y 11. The last two arcs then curl up to
    // (7.58,6.22).
    ImageVector.Builder(
                name = "shell",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            ).addPath(
                pathData = PathParser()
                    .parsePathString("M14 11a2 2 0 1 1-4 0 4 4 0 0 1 8 0 6 6 0 0 1-12 0 8 8 0 0 1 16 0 10 10 0 1 1-20 0 11.93 11.93 0 0 1 2.42-7.22 2 2 0 1 1 3.16 2.44")
                    .toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).build()
}

@Composable
private fun ShellPreview() {
    Icon(
        InstUIIcons.shell,
        "shell",
        Modifier.size(48.dp)
    )
}
