/*
 * Builds a 24 by 24 outline icon once, on first read, from seven stroked path strings, and shares
 * it through an extension property on InstUIIcons. Every path uses a black 2-unit stroke with
 * round caps and joins and no fill, so the closed panel shape shows only its outline. A private
 * preview renders it at 48dp, so each viewport unit becomes 2dp.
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

val InstUIIcons.solarPanel: ImageVector by lazy {
    ImageVector.Builder(
        name = "solarPanel",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Round caps add half the stroke width past each end, so this segment from (11,2) to
        // (13,2) shows as a 4-unit dash spanning x 10 to 14.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M11 2h2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A lowercase m opening a path is taken as absolute; the next pair is a relative line, so
        // the stroke ends at (9.72,22).
        addPath(
            pathData = PathParser().parsePathString(pathData = "m14.28 14-4.56 8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // This stroke goes from (21,22) back to (19.442,18). The absolute H then runs left along y
        // 18 to x 4.558.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m21 22-1.558-4H4.558").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M3 10v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // This closed shape has rounded corners from the arcs. The z draws its last edge back to
        // (6.245,15.04).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M6.245 15.04A2 2 0 0 1 8 14h12a1 1 0 0 1 .864 1.505l-3.11 5.457A2 2 0 0 1 16 22H4a1 1 0 0 1-.863-1.506z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A radius-4 quarter arc from (7,2) to (3,6).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 2a4 4 0 0 1-4 4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A relative line from (8.66,7.66) to (10.07,9.07).
        addPath(
            pathData = PathParser().parsePathString(pathData = "m8.66 7.66 1.41 1.41").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Preview
@Composable
private fun SolarPanelPreview() {
    Icon(
        imageVector = InstUIIcons.solarPanel,
        contentDescription = "solarPanel",
        modifier = Modifier.size(48.dp)
    )
}
