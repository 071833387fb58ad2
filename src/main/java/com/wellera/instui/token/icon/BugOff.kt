/*
 * Builds the bugOff vector icon once and exposes it as an extension property on InstUIIcons, along
 * with a preview that renders it. The lazy block chains twelve addPath calls on one
 * ImageVector.Builder. Each call parses an SVG-style path string into nodes, and build() freezes
 * the result, so every later read of the property returns that same ImageVector. All paths share
 * one stroke style and have no fill, so the icon is drawn purely as 2-unit, round-capped lines on
 * a 24 by 24 grid.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * An extension property cannot hold a field, so this lazy delegate is a single top-level object.
 * The vector is built on the first access from any InstUIIcons receiver and then shared, and
 * lazy's default mode synchronizes that first build across threads.
 */
val InstUIIcons.bugOff: ImageVector by lazy {
    // The viewport and the default size are both 24, so one path unit equals one dp at the default
    // size. In the diagonal "m2 2 20 20" the pair after the move is relative, so the line ends at
    // (2+20, 2+20) = (22, 22). Its round cap, half of the 2-unit width, reaches 23, which is still
    // inside the 24-unit box.
    ImageVector.Builder(
        name = "bugOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M12 20v-8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M12.656 7H14a4 4 0 0 1 4 4v1.344").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M14.12 3.88 16 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M17.123 17.123A6 6 0 0 1 6 14v-3a4 4 0 0 1 1.72-3.287"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 5a4 4 0 0 1-3.55 3.97").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M22 13h-3.344").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M3 21a4 4 0 0 1 3.81-4"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 5a4 4 0 0 0 3.55 3.97").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M6 13H2").toNodes(),
        stroke = SolidColor( Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m8 2 1.88 1.88").toNodes(),
        stroke = SolidColor( Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M9.712 4.06A3 3 0 0 1 15 6v1.13"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun BugOffPreview() {
    // The icon is shown at 48 dp, twice the 24 dp default, so each 2-unit stroke appears 4 dp
    // wide. Icon tints with the current content color by default, so the Black stroke only
    // supplies the shape's coverage, not its final color.
    Icon(
        imageVector = InstUIIcons.bugOff,
        contentDescription = "bugOff",
        modifier = Modifier.size(48.dp)
    )
}
