/*
 * Builds a 24 by 24 outline icon once, on first read, from five stroked path strings, and exposes
 * it as an extension property on InstUIIcons. A private preview draws it at 48dp. All paths share
 * one black 2-unit stroke with round caps and joins. None sets a fill, so even the closed seat
 * shape is drawn only as an outline.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composable

import androidx.compose.material3.Icon

/**
 * A delegated extension property keeps its lazy delegate at top level, so every receiver gets the
 * same ImageVector. If a path string fails to parse, the exception surfaces on first access and
 * the initializer runs again on the next one.
 */
val InstUIIcons.sofa: ImageVector by lazy {
    ImageVector.Builder(
        name = "sofa",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The back starts at (20,9), rises to y 6 and turns a radius-2 corner to (18,4). It runs
        // across to x 6, turns to (4,6) and drops to (4,9); with no z it stays open.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M20 9V6a2 2 0 0 0-2-2H6a2 2 0 0 0-2 2v3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 16a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-5a2 2 0 0 0-4 0v1.5a.5.5 0 0 1-.5.5h-11a.5.5 0 0 1-.5-.5V11a2 2 0 0 0-4 0z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Each leg hangs 2 units below the seat's bottom edge at y 18.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M4 18v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M20 18v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The divider runs from the back's top edge at y 4 down to y 13, where the seat path's
        // inner cushion edge lies.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M12 4v9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Preview
@Composable
private fun SofaPreview() {
    Icon(
        imageVector = InstUIIcons.sofa,
        contentDescription = "sofa",
        modifier = Modifier.size(48.dp)
    )
}
