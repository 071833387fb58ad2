/*
 * Builds a vector icon from two black NonZero paths, a circle and a full-height bar, cached lazily
 * on InstUIIcons and shown at 48 dp by a private composable.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

public val InstUIIcons.instructure1Dot: ImageVector by lazy {
    ImageVector.Builder(
        name = "instructure1Dot",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 1920f,
        viewportHeight = 1920f,
    ).apply {
        // Four cubic arcs trace a circle centered at (1328.92, 1670.24) with radius 249.76, so its
        // bottom touches the 1920 edge of the viewport.
        addPath(
            pathData = PathParser()
                .parsePathString("M1079.16 1670.24C1079.16 1532.23 1190.91 1420.48 1328.92 1420.48C1466.93 1420.48 1578.68 1532.23 1578.68 1670.24C1578.68 1808.25 1466.93 1920 1328.92 1920C1190.91 1920 1079.16 1808.25 1079.16 1670.24Z")
                .toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // A rectangle from x 341.318 to 757.363 spanning the whole height; it does not meet the
        // circle, whose left edge is at x 1079.16.
        addPath(
            pathData = PathParser().parsePathString("M757.363 0H341.318V1920H757.363V0Z").toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
    }.build()
}

@Composable
private fun Instructure1DotPreview() {
    Icon(
        imageVector = InstUIIcons.instructure1Dot,
        contentDescription = "instructure1Dot",
        modifier = Modifier.size(48.dp)
    )
}
