/*
 * Builds a 24 by 24 stroked outline icon once, on first read, and exposes it as an extension
 * property on InstUIIcons; a private composable shows it through the Material 3 Icon, whose
 * default tint from LocalContentColor replaces the black stroke set here.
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
 * Lazy uses Kotlin's default synchronized mode, so every caller shares one built ImageVector, and
 * viewport units map one to one onto the 24dp default size.
 */
public val InstUIIcons.birdhouse: ImageVector by lazy {
    ImageVector.Builder(
        name = "birdhouse",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Drawn from (12,18) down to (12,22), below the floor line at y = 18.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M12 18v4").toNodes()
        )
        // Relative m goes from (17,18) to (18.956,6.532); the path from (7,18) to (5.044,6.532)
        // mirrors it about x = 12.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m17 18 1.956-11.468").toNodes()
        )
        // From (3,8) up to (10.82,2.385), a radius-2 arc to (13.18,2.385), then down to (21,8).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m3 8 7.82-5.615a2 2 0 0 1 2.36 0L21 8").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M4 18h16").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M7 18 5.044 6.532").toNodes()
        )
        // Two radius-2 half arcs form a circle centered at (12,10), since a single arc whose end
        // equals its start draws nothing.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M10 10a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes()
        )
    }.build()
}

@Composable
private fun BirdhousePreview() {
    Icon(
        imageVector = InstUIIcons.birdhouse,
        modifier = Modifier.size(48.dp),
        contentDescription = "birdhouse"
    )
}
