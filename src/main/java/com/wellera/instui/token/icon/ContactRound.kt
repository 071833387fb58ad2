/*
 * Defines a 24-unit outline icon as a lazily built ImageVector on InstUIIcons, plus a composable
 * that draws it at 48dp. The builder adds five stroked, unfilled paths, all with a 2-unit black
 * stroke and round caps and joins, and build() turns them into one vector. The lazy delegate sits
 * at top level, so every InstUIIcons receiver gets the same instance, created on first read.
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

public val InstUIIcons.contactRound: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is 1dp at default size and 2dp at
    // the 48dp preview.
    ImageVector.Builder(
        name = "contactRound",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(
                "M16 2v2"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M17.915 22a6 6 0 0 0-12 0"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M8 2v2"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Full circle of radius 4 about (12,12), drawn as two half-arcs because an arc ending at
        // its own start point draws nothing.
        addPath(
            pathData = PathParser().parsePathString(
                "M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Rounded rectangle from (3,4) to (21,22) with corner radius 2, drawn after, and so over,
        // the paths above.
        addPath(
            pathData = PathParser().parsePathString(
                "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * Icon applies its own tint by default, so the black stroke is not necessarily the colour shown.
 */
@Composable
private fun ContactRoundPreview() {
    // Shows the icon at 48dp
    Icon(InstUIIcons.contactRound, "contactRound", Modifier.size(48.dp))
}
