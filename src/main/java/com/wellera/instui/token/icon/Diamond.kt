/*
 * Defines a single-path outline icon as a lazily built extension property on InstUIIcons, with a
 * private composable that shows it at 48dp through Material3 Icon.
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

public val InstUIIcons.diamond: ImageVector by lazy {
    // Three explicit diagonal segments of 7.59 per axis are joined by radius-2.41 arcs that round
    // the corners. The closing Z supplies the fourth edge from (10.29,2.71) back to the start at
    // (2.7,10.3).
    ImageVector.Builder(name = "diamond", defaultWidth = 24.dp,
        defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f)
        .addPath(pathData = PathParser()
            .parsePathString("M2.7 10.3a2.41 2.41 0 0 0 0 3.41l7.59 7.59a2.41 2.41 0 0 0 3.41 0l7.59-7.59a2.41 2.41 0 0 0 0-3.41l-7.59-7.59a2.41 2.41 0 0 0-3.41 0Z")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun DiamondPreview() {
    Icon(
        InstUIIcons.diamond,
        "diamond",
        Modifier.size(48.dp))
}
