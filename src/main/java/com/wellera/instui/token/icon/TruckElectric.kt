/*
 * Builds a lazily cached 24-unit stroked vector icon from seven SVG paths, along with a composable
 * that draws it at 48dp. All paths share one black, 2-unit, round stroke style.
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
 * The lazy delegate parses the seven path strings only on first read and returns the same cached
 * ImageVector afterwards.
 */
public val InstUIIcons.truckElectric: ImageVector by lazy {
    // The circles and the joining segment use the same half-arc layout as the truck icon, shifted
    // down to y = 19. Here the body outline stops at x = 9 along the top and starts at y = 13 on
    // the left, which leaves the upper-left corner open. The zigzag path fills that gap, running
    // from (4,3) through (2.15,5.15), (2.5,6.01) and (4.65,6.01) to (3,9.02).
    ImageVector.Builder(
        name = "truckElectric",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M14 19V7a2 2 0 0 0-2-2H9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M15 19H9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M19 19h2a1 1 0 0 0 1-1v-3.65a1 1 0 0 0-.22-.62L18.3 9.38a1 1 0 0 0-.78-.38H14").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M2 13v5a1 1 0 0 0 1 1h2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M4 3 2.15 5.15a.495.495 0 0 0 .35.86h2.15a.47.47 0 0 1 .35.86L3 9.02").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M15 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M5 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes()
    ).build()
}

@Composable
private fun TruckElectricPreview() {
    // At 48dp the viewport scales by 2, so the thin .35-unit arc steps in the zigzag draw about
    // 0.7dp, under their doubled 4dp stroke.
    Icon(InstUIIcons.truckElectric, "truckElectric", Modifier.size(48.dp))
}
