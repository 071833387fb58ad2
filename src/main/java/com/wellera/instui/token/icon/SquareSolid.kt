/*
 * Builds a 24 by 24 icon that is one filled rounded square with no stroke. The vector is created
 * lazily on first access, and the preview composable shows it at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.squareSolid: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareSolid",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The path is filled rather than stroked. The square spans 3 to 21, and cubic curves round
        // each corner with radius 2. Because the path is a single contour that never crosses
        // itself, `NonZero` fills exactly the enclosed area.
        addPath(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.NonZero,
            pathData = PathParser().parsePathString("M19 3H5C3.89543 3 3 3.89543 3 5V19C3 20.1046 3.89543 21 5 21H19C20.1046 21 21 20.1046 21 19V5C21 3.89543 20.1046 3 19 3Z").toNodes()
        )
    }.build()
}

@Composable
private fun SquareSolidPreview() {
    Icon(InstUIIcons.squareSolid, "squareSolid", Modifier.size(48.dp))
}
