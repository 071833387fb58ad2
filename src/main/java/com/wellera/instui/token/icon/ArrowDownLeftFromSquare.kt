/*
 * Lazily builds a 24-unit vector of an arrow leaving a rounded square toward the lower left, made
 * of a partial outline, a diagonal and a corner head, and previews it at 48dp. The stroke is
 * shared by all three paths: black, 2 units wide, with round caps and joins. autoMirror flips the
 * drawing in right-to-left layouts.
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

val InstUIIcons.arrowDownLeftFromSquare: ImageVector by lazy {
    ImageVector.Builder(
        name = "arrowDownLeftFromSquare",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Outline from (13,21) right to (19,21), then round a radius-2 corner to (21,19), up to
        // (21,5), round to (19,3), across to (5,3), round to (3,5) and down to (3,11). The
        // lower-left region between x 3–13 and y 11–21 stays open for the arrow.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M13 21h6a2 2 0 0 0 2-2V5a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v6"
            ).toNodes()
        )
        // Diagonal from (3,21) to (12,12), the centre of the square.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "m3 21 9-9"
            ).toNodes()
        )
        // From (9,21) left to (3,21), then 6 units up to (3,15), making the head's corner at the
        // diagonal's start.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M9 21H3v-6"
            ).toNodes()
        )
    }.build()
}

/**
 * Rendered at 48dp, twice the 24dp default, so every viewport coordinate above doubles on screen.
 */
@Composable
private fun ArrowDownLeftFromSquarePreview() {
    Icon(
        imageVector = InstUIIcons.arrowDownLeftFromSquare,
        contentDescription = "arrowDownLeftFromSquare",
        modifier = Modifier.size(48.dp)
    )
}
