/*
 * Builds a 24 by 24 outline icon of a closed star outline inside a rounded square frame, and a
 * composable that draws it through Icon. The property parses both path strings once on first read
 * and returns that same ImageVector afterwards. Neither path has a fill.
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
 * A single lazy delegate serves every receiver, so parsing happens once.
 */
val InstUIIcons.squareStar: ImageVector by lazy {
    // The star path begins at (11.035,7.69), and every later command is lowercase and so relative
    // to the previous point. Changing one segment shifts all the points that follow it. Its
    // radius-1 arcs switch between sweep flags 1 and 0, so neighbouring corners bend in opposite
    // directions. The frame, from (3,3) to (21,21), is added second and so is drawn over the star.
    ImageVector.Builder(
        name = "squareStar",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M11.035 7.69a1 1 0 0 1 1.909.024l.737 1.452a1 1 0 0 0 .737.535l1.634.256a1 1 0 0 1 .588 1.806l-1.172 1.168a1 1 0 0 0-.282.866l.259 1.613a1 1 0 0 1-1.541 1.134l-1.465-.75a1 1 0 0 0-.912 0l-1.465.75a1 1 0 0 1-1.539-1.133l.258-1.613a1 1 0 0 0-.282-.866l-1.156-1.153a1 1 0 0 1 .572-1.822l1.633-.256a1 1 0 0 0 .737-.535z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun SquareStarPreview() {
    // Icon's default tint replaces the black strokes, and 48dp doubles the 24dp default size.
    Icon(
        imageVector = InstUIIcons.squareStar,
        contentDescription = "squareStar",
        modifier = Modifier.size(48.dp),
    )
}
