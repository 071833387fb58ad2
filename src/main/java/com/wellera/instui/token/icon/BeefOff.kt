/*
 * Builds a crossed-out variant of the beef outline from six stroked paths on a 24-unit viewport,
 * cached lazily as an extension property on InstUIIcons, with a 48dp preview composable. Several
 * curves repeat Beef's shapes but stop short of the diagonal stroke.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val InstUIIcons.beefOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "beefOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // Both endpoints lie 2.5 units from (12.5,8.5); for example, (11.771,6.109) is offset by
        // (-0.729,-2.391), so this is an arc of the same circle that Beef draws whole.
        addPath(
            pathData = PathParser().parsePathString("M11.771 6.109a2.5 2.5 0 0 1 3.12 3.12").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Radius-6.5 arc from (17.852,12.185) back to (8.817,3.145).
        addPath(
            pathData = PathParser().parsePathString("M17.852 12.185a6.5 6.5 0 0 0-9.035-9.04").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Starts at (18.013,18.013), on the line y=x that the diagonal follows, and from (7,22)
        // repeats Beef's arc to (4.32,20.34) and its line to (2.4,16.5).
        addPath(
            pathData = PathParser().parsePathString("M18.013 18.013C15.029 20.349 10.831 22 7 22a3 3 0 0 1-2.68-1.66L2.4 16.5").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Same start as Beef's outer path, from (18.5,6) to (20.69,10.5), but its arc stops at
        // (20.551,14.893), which leaves a gap before the previous path's start.
        addPath(
            pathData = PathParser().parsePathString("m18.5 6 2.19 4.5a6.48 6.48 0 0 1-.139 4.393").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Relative line from (2,2) by (20,20) to (22,22); paths draw in the order added, but
        // because every stroke has one colour, the overlap order does not show.
        addPath(
            pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // A short radius-7 arc leads from (6.355,6.37) into Beef's curves at (6.28,6.6); the last
        // relative curve, starting at (5,18), ends at (14.85,14.849), right beside the diagonal.
        addPath(
            pathData = PathParser().parsePathString("M6.355 6.37a7 7 0 0 0-.075.23c-1.1 3.13-.78 3.9-3.18 6.08A3 3 0 0 0 5 18c3.356 0 6.993-1.267 9.85-3.151").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )
    }.build()
}

@Composable
private fun BeefOffPreview() {
    Icon(
        imageVector = InstUIIcons.beefOff,
        contentDescription = "beefOff",
        modifier = Modifier.size(48.dp)
    )
}
