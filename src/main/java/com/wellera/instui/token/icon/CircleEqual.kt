/*
 * Builds a ring icon with an equals sign inside as a lazily created ImageVector and renders it at
 * 48dp in a private composable through Material3 Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * One shared ImageVector serves every read and is built on first access.
 */
public val InstUIIcons.circleEqual: ImageVector by lazy {
    // Inside the radius-10 ring around (12,12), the two bars run from x=7 to x=17 at y=10 and
    // y=14, 2 units either side of the centre. Round caps stretch each bar to span x=6..18, which
    // stays inside the ring's inner stroke edge at radius 9.
    ImageVector.Builder(name = "circleEqual", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M7 10h10").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M7 14h10").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun CircleEqualPreview() {
    // Icon applies its default tint here, so the black stroke colour set in the builder does not
    // fix the colour that is drawn.
    Icon(
        imageVector = InstUIIcons.circleEqual,
        contentDescription = "circleEqual",
        modifier = Modifier.size(48.dp),
    )
}
