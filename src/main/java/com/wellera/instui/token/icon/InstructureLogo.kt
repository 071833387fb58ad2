/*
 * Builds the logo vector from one NonZero path holding four closed polygons, cached lazily on
 * InstUIIcons and shown at 48 dp by a private composable.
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

public val InstUIIcons.instructureLogo: ImageVector by lazy {
    ImageVector.Builder(
        name = "instructureLogo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 1920f,
        viewportHeight = 1920f,
    ).apply {
        // After each M the remaining coordinate pairs act as implicit line-to commands, so each
        // subpath is a four-point polygon; the first three lie above y 720, and the last spans x
        // 106.667 to 1813.33 and y 913.07 to 1920.
        addPath(
            pathData = PathParser()
                .parsePathString("M1448.57 288.052 1084.46 502.746 1448.55 718.026 1813.23 502.732 1448.57 288.052ZM959.966 429.191 1323.92 214.589 959.988 0 596.032 214.602 959.966 429.191ZM835.499 502.732 471.388 288.038 106.704 502.732 471.388 718.026 835.499 502.732ZM106.667 1416.54 960 1920 1813.33 1416.54 960 913.07 106.667 1416.54Z")
                .toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
    }.build()
}

@Composable
private fun InstructureLogoPreview() {
    Icon(
        imageVector = InstUIIcons.instructureLogo,
        contentDescription = "instructureLogo",
        modifier = Modifier.size(48.dp)
    )
}
