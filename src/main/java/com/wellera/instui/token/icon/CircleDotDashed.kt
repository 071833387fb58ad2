/*
 * Builds a broken-ring icon with a centre dot as a lazily created ImageVector and renders it at
 * 48dp in a private composable through Material3 Icon. All nine paths share one stroke setup:
 * black, 2 units wide, round caps and joins. Eight short arcs form the dashed ring and the last
 * path draws the dot.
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
 * Because the lazy delegate is attached to the extension declaration, all reads share one
 * ImageVector, built under the default synchronized lazy mode.
 */
public val InstUIIcons.circleDotDashed: ImageVector by lazy {
    // Each of the first eight paths is a relative arc of radius near 10 with sweep flag 1, so it
    // bends clockwise around (12,12). The first runs from (10.1,2.18) to (13.9,2.18), symmetric
    // about x=12, and the rest repeat it at 45-degree steps around the ring. The gap between
    // neighbouring arcs, such as from (13.9,2.18) to (17.6,3.71), spans about 4 units. Round caps
    // extend each arc end by 1, leaving about 2 units visible. The last path is the radius-1
    // circle that the 2-unit stroke turns into a solid 4-unit dot.
    ImageVector.Builder(name = "circleDotDashed", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M10.1 2.18a9.93 9.93 0 0 1 3.8 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M17.6 3.71a9.95 9.95 0 0 1 2.69 2.7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M21.82 10.1a9.93 9.93 0 0 1 0 3.8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20.29 17.6a9.95 9.95 0 0 1-2.7 2.69").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M13.9 21.82a9.94 9.94 0 0 1-3.8 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6.4 20.29a9.95 9.95 0 0 1-2.69-2.7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2.18 13.9a9.93 9.93 0 0 1 0-3.8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M3.71 6.4a9.95 9.95 0 0 1 2.7-2.69").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun CircleDotDashedPreview() {
    // The 48dp size is twice the 24dp default over a 24-unit viewport, so each path unit draws as
    // 2dp and the stroke as 4dp.
    Icon(
        imageVector = InstUIIcons.circleDotDashed,
        contentDescription = "circleDotDashed",
        modifier = Modifier.size(48.dp),
    )
}
