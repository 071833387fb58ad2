/*
 * Draws the same rounded diamond outline as the plain diamond icon, with a horizontal stroke added
 * across its middle. The icon is built lazily once as an extension property on InstUIIcons and
 * previewed at 48dp through Material3 Icon.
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

public val InstUIIcons.diamondMinus: ImageVector by lazy {
    // The outline uses the absolute L13.7 2.71, which is the point a relative l-7.59-7.59 from
    // (21.29,10.3) would reach. The second path, M8 12h8, runs from (8,12) to (16,12), so it is
    // centred on x=12.
    ImageVector.Builder(name = "diamondMinus", defaultWidth =
        24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
        viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
            .parsePathString("M2.7 10.3a2.41 2.41 0 0 0 0 3.41l7.59 7.59a2.41 2.41 0 0 0 3.41 0l7.59-7.59a2.41 2.41 0 0 0 0-3.41L13.7 2.71a2.41 2.41 0 0 0-3.41 0z")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M8 12h8")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun DiamondMinusPreview() {
    // Icon's default tint recolours the black strokes to the current content colour.
    Icon(
        InstUIIcons.diamondMinus,
        "diamondMinus",
        Modifier.size(48.dp))
}
