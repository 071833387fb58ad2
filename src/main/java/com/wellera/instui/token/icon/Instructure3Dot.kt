/*
 * Builds a vector icon from a full-height bar and a column of three equal circles, each a separate
 * black NonZero path, cached lazily on InstUIIcons and previewed at 48 dp. Paths are drawn in the
 * order they are added, but since all share one fill color the order does not change what is
 * shown.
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

public val InstUIIcons.instructure3Dot: ImageVector by lazy {
    ImageVector.Builder(
        name = "instructure3Dot",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 1920f,
        viewportHeight = 1920f,
    ).apply {
        // Bottom circle: center (1328.92, 1670.24), radius 249.76, lowest point at y 1920; this is
        // the same path as the single circle in the one-dot icon.
        addPath(
            pathData = PathParser()
                .parsePathString("M1079.16 1670.24C1079.16 1532.23 1190.91 1420.48 1328.92 1420.48C1466.93 1420.48 1578.68 1532.23 1578.68 1670.24C1578.68 1808.25 1466.93 1920 1328.92 1920C1190.91 1920 1079.16 1808.25 1079.16 1670.24Z")
                .toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // Middle circle, same radius, centered at y 960, the viewport's vertical midpoint.
        addPath(
            pathData = PathParser()
                .parsePathString("M1079.16 960C1079.16 821.991 1190.91 710.238 1328.92 710.238C1466.93 710.238 1578.68 821.991 1578.68 960C1578.68 1098.01 1466.93 1209.76 1328.92 1209.76C1190.91 1209.76 1079.16 1098.01 1079.16 960Z")
                .toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // Top circle, centered at y 250.435; its top sits at y 0.673, just inside the viewport
        // edge.
        addPath(
            pathData = PathParser()
                .parsePathString("M1079.16 250.435C1079.16 112.426 1190.91 0.673227 1328.92 0.673227C1466.93 0.673227 1578.68 112.426 1578.68 250.435C1578.68 388.443 1466.93 500.196 1328.92 500.196C1190.91 500.196 1079.16 388.443 1079.16 250.435Z")
                .toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // Bar from x 341.318 to 757.363 covering the full 0 to 1920 height.
        addPath(
            pathData = PathParser().parsePathString("M757.363 0H341.318V1920H757.363V0Z").toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
    }.build()
}

@Composable
private fun Instructure3DotPreview() {
    Icon(
        imageVector = InstUIIcons.instructure3Dot,
        contentDescription = "instructure3Dot",
        modifier = Modifier.size(48.dp)
    )
}
