/*
 * Builds a 24 by 24 stroked icon as a lazily created extension property on InstUIIcons, and adds a
 * preview composable that renders it at 48dp. The icon is a rounded square outline broken into
 * short dashes, with three horizontal lines inside. The builder chain adds fifteen single-segment
 * paths, all sharing one black 2-unit stroke with round caps and joins, then fixes them with
 * build(). The preview only reads the property, and the first read triggers that build.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/**
 * lazy runs the fifteen path parses once, on the first read, and later reads return the same
 * ImageVector. The default lazy mode is synchronized, so concurrent first reads still build it
 * only once.
 */
public val InstUIIcons.textSelect: ImageVector by lazy {
    // The outline's gaps come from the round caps. A cap 2 units wide extends each segment 1 unit
    // past both ends, so M14 21h1 draws from x 13 to 16, and the dash at x 9 to 10 draws from 8 to
    // 11, leaving a 2-unit gap between them. Corners are radius-2 arcs, such as (19, 3) to (21,
    // 5). Each corner sits a 2-unit gap from its neighbouring dash. Inside, lines at y 8, 12 and
    // 16 all start at x 7 and end at 15, 17 and 13.
    ImageVector.Builder(
        name = "textSelect",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M14 21h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M14 3h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M19 3a2 2 0 0 1 2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 14v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 19a2 2 0 0 1-2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 9v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 14v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 9v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 21a2 2 0 0 1-2-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 3a2 2 0 0 0-2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M7 12h10").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M7 16h6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M7 8h8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 21h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 3h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

/**
 * Runs only in Compose preview tooling; nothing else in the shown code calls it.
 */
@Composable
@Preview
private fun TextSelectPreview() {
    // Sizing to 48dp scales the 24dp vector by 2, so each dash, drawn 3 units long with its caps,
    // appears 6dp long.
    Icon(imageVector = InstUIIcons.textSelect, contentDescription = "textSelect", modifier = Modifier.size(48.dp))
}
