/*
 * Holds the undo2 icon as a lazily built vector: a left-pointing chevron whose shaft curls back
 * under itself, with a 48dp preview.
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

@Composable
private fun Undo2Preview() {
    Icon(
        InstUIIcons.undo2,
        "undo2",
        Modifier.size(48.dp),
    )
}

/**
 * Path one goes (9,14), (4,9), (9,4), a chevron with its tip at (4,9); the bare number pairs after
 * the first M are implicit line-tos.
 */
val InstUIIcons.undo2: ImageVector by lazy {
    // Path two leaves that tip along y=9 to x=14.5, turns through two radius-5.5 arcs to (20,14.5)
    // and then (14.5,20), and ends at (11,20).
    ImageVector.Builder(
        name = "undo2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M9 14 4 9l5-5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}
