/*
 * Defines a six-path stroked outline icon as a lazily built ImageVector shared by all InstUIIcons
 * receivers, with a composable that draws it at 48dp. One path is a curved outline. The other five
 * are 0.01-unit strokes that the round caps turn into dots.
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

public val InstUIIcons.cookie: ImageVector by lazy {
    ImageVector.Builder(
        name = "cookie",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The large arc (flag 1, sweep 0) of radius 10 runs from (12,2) to (22,12), which is the
        // 270-degree part of a circle about (12,12), through its left and bottom. The bare numbers
        // after it repeat the relative arc as two radius-4 bites, to (17,7) and back to (12,2).
        // With no Z, the two ends meet as round caps rather than a join.
        addPath(
            pathData = PathParser().parsePathString(
                "M12 2a10 10 0 1 0 10 10 4 4 0 0 1-5-5 4 4 0 0 1-5-5"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A 0.01 stroke with a width-2 round cap draws a dot about 2 units across, here near
        // (8.5,8.5). The four paths below do the same at other points.
        addPath(
            pathData = PathParser().parsePathString(
                "M8.5 8.5v.01"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M16 15.5v.01"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M12 12v.01"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M11 17v.01"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M7 14v.01"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun CookiePreview() {
    // Shows the icon at 48dp
    Icon(InstUIIcons.cookie, "cookie", Modifier.size(48.dp))
}
