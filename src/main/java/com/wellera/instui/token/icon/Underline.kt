/*
 * Builds the underline glyph once as a stroked vector and exposes it on InstUIIcons; the private
 * composable only shows it at a larger size.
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
 * Draws the icon at 48dp, twice its 24dp default, so every stroke scales by two.
 */
@Composable
private fun UnderlinePreview() {
    // Material3 Icon tints with LocalContentColor by default, so the black stroke set in the
    // vector is replaced by that colour.
    Icon(
        InstUIIcons.underline,
        "underline",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.underline: ImageVector by lazy {
    // The viewport matches the 24dp default. The first path goes from (6,4) down to (6,10), arcs
    // with radius 6 to (18,10) and rises to (18,4). The second runs along y=20 from x=4 to x=20.
    ImageVector.Builder(
        name = "underline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M6 4v6a6 6 0 0 0 12 0V4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M4 20L20 20").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}
