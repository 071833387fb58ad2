/*
 * Defines a two-path stroked outline icon as a lazily built ImageVector shared by all InstUIIcons
 * receivers, with a composable that draws it at 48dp.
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

public val InstUIIcons.contrast: ImageVector by lazy {
    ImageVector.Builder(
        name = "contrast",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Circle of radius 10 about (12,12), split into two half-arcs since an arc ending at its
        // start point draws nothing.
        addPath(
            pathData = PathParser().parsePathString(
                "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A radius-6 arc with sweep 0 goes from (12,18) through (18,12) to (12,6). Then v12 and z
        // close it into the outline of a right half-disc.
        addPath(
            pathData = PathParser().parsePathString(
                "M12 18a6 6 0 0 0 0-12v12z"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun ContrastPreview() {
    // Shows the icon at 48dp
    Icon(InstUIIcons.contrast, "contrast", Modifier.size(48.dp))
}
