/*
 * Defines a 24 by 24 unit icon of a note outline crossed by a diagonal slash. It is drawn as four
 * stroked paths with width 2 and round caps and joins. The outline is split into two pieces, so it
 * breaks where the slash passes. The vector is built once on first read, and a private composable
 * shows it at 48 dp.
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

val InstUIIcons.stickyNoteOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "stickyNoteOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Corner crease: the line runs down from (15,3) to (15,8), arcs with radius 1 to (16,9),
        // then runs right to (21,9).
        addPath(
            pathData = PathParser().parsePathString("M15 3v5a1 1 0 0 0 1 1h5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A relative move followed by an implicit line starts at (2,2) and ends 20 units further
        // along each axis, at (22,22).
        addPath(
            pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The lower left piece starts at (3.586,3.586) and ends at (20.414,20.414). Both points
        // lie on the line y = x, so this piece meets the slash at each end.
        addPath(
            pathData = PathParser()
                .parsePathString("M3.586 3.586A2 2 0 0 0 3 5v14a2 2 0 0 0 2 2h14a2 2 0 0 0 1.414-.586")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The upper right piece runs from (8.656,3) to (21,15.344), so its ends stop short of the
        // slash near both corners it crosses.
        addPath(
            pathData = PathParser()
                .parsePathString("M8.656 3H15a2.4 2.4 0 0 1 1.706.706l3.588 3.588A2.4 2.4 0 0 1 21 9v6.344")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun StickyNoteOffPreview() {
    Icon(
        imageVector = InstUIIcons.stickyNoteOff,
        contentDescription = "stickyNoteOff",
        modifier = Modifier.size(48.dp),
    )
}
