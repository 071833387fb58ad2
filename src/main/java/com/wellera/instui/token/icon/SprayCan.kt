/*
 * Builds a 24 by 24 outline icon from ten stroked paths and exposes it as a lazily created
 * ImageVector on InstUIIcons. A private composable shows it through Icon. Every path uses the same
 * stroke: width 2, round caps and joins, black, with no fill.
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
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate sits on a top-level extension property, so one vector backs every InstUIIcons
 * receiver. The default lazy mode builds it once, on first read, with that first build
 * synchronized across threads.
 */
val InstUIIcons.sprayCan: ImageVector by lazy {
    ImageVector.Builder(name = "sprayCan", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // Each of the six dot paths draws a 0.01-unit line. The round caps of the width-2 stroke
        // turn it into a dot about 2 units across, such as the one centred at (3,3).
        addPath(pathData = PathParser().parsePathString("M3 3h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M7 5h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M11 7h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M3 7h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M7 9h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M3 11h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // This draws a closed 4 by 4 square from (15,5) to (19,9). Z closes the outline with a
        // join rather than two end caps.
        addPath(pathData = PathParser().parsePathString("M15 5h4v4h-4Z").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // A leading lowercase m is taken as absolute, so this starts at (19,9). The next pair is
        // an implicit line to (21,11).
        addPath(pathData = PathParser()
                .parsePathString("m19 9 2 2v10c0 .6-.4 1-1 1h-6c-.6 0-1-.4-1-1V11l2-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // These two lines run from (13,14) to (21,12) and from (13,19) to (21,17).
        addPath(pathData = PathParser().parsePathString("m13 14 8-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("m13 19 8-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }
    .build()
}

@Composable
private fun SprayCanPreview() {
    // Icon recolours the black stroke with its tint, which defaults to LocalContentColor. At 48dp,
    // each path unit is 2dp.
    Icon(imageVector = InstUIIcons.sprayCan, contentDescription = "sprayCan", modifier =
            Modifier.size(48.0.dp))
}
