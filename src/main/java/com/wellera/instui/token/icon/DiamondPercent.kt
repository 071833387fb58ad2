/*
 * Combines the rounded diamond outline with a diagonal line and two dots into a stroke-only icon.
 * It is built once on first access as an extension property on InstUIIcons. A private composable
 * previews it at 48dp through Material3 Icon.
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
 * The ImageVector is constructed only when first read, and the delegate caches it for all later
 * reads.
 */
public val InstUIIcons.diamondPercent: ImageVector by lazy {
    // Each dot is a 0.01-unit h segment that becomes visible only because the round cap on a
    // 2-unit stroke turns it into a roughly 2-unit disc, at (9.2,9.2) and (14.7,14.8). In m14.5
    // 9.5-5 5, the pair after the move is an implicit relative lineto, which gives the diagonal
    // from (14.5,9.5) to (9.5,14.5).
    ImageVector.Builder(name = "diamondPercent", defaultWidth =
        24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
        viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
            .parsePathString("M2.7 10.3a2.41 2.41 0 0 0 0 3.41l7.59 7.59a2.41 2.41 0 0 0 3.41 0l7.59-7.59a2.41 2.41 0 0 0 0-3.41L13.7 2.71a2.41 2.41 0 0 0-3.41 0Z")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M9.2 9.2h.01")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("m14.5 9.5-5 5")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M14.7 14.8h.01")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun DiamondPercentPreview() {
    // The second argument is the content description, and the size modifier scales the 24dp icon
    // up by two.
    Icon(
        InstUIIcons.diamondPercent,
        "diamondPercent",
        Modifier.size(48.dp))
}
