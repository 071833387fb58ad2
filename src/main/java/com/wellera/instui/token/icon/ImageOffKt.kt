/*
 * Builds a 24 by 24 outline picture of a framed image crossed by a slash from (2,2) to (22,22),
 * and exposes it as a lazily created ImageVector on InstUIIcons. The frame, the small circle and
 * the slope are split into separate strokes that stop short of the slash. For example, the circle
 * arc starts and ends at (10.41,10.41) and (7.58,7.58), both on the slash line. Each piece is
 * parsed, added in order to one builder and finished by build().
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

/**
 * Built once on first access by the shared top-level lazy delegate, then returned unchanged to
 * every caller.
 */
public val InstUIIcons.imageOff: ImageVector by lazy {
    // Equal viewport and default size map one unit to 1dp, and with no fill set only the 2-unit
    // round-capped strokes show.
    ImageVector.Builder(
        name = "imageOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M2 2L22 22").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M10.41 10.41a2 2 0 1 1-2.83-2.83").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M13.5 13.5L6 21").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M18 12L21 15").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M3.59 3.59A1.99 1.99 0 0 0 3 5v14a2 2 0 0 0 2 2h14c.55 0 1.052-.22 1.41-.59")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M21 15V5a2 2 0 0 0-2-2H9").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun ImageOffPreview() {
    // Material3 Icon tints with the current content color by default, so the black stroke serves
    // only as a placeholder color.
    Icon(
        InstUIIcons.imageOff,
        "imageOff",
        Modifier.size(48.dp),
    )
}
