/*
 * Defines a 24 by 24 unit icon of a note with a folded corner and a plus sign. It is drawn as four
 * stroked paths with width 2 and round caps and joins. A vertical stroke and a horizontal stroke
 * cross at (18,18) to form the plus. The outline stops short of both strokes. The vector is
 * created lazily and reused, and a private composable shows it at 48 dp.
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

val InstUIIcons.stickyNotePlus: ImageVector by lazy {
    ImageVector.Builder(
        name = "stickyNotePlus",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M15 3v5a1 1 0 0 0 1 1h5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Vertical bar from (18,15) to (18,21). It crosses the horizontal bar added last at its
        // midpoint, (18,18).
        addPath(
            pathData = PathParser().parsePathString("M18 15v6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The right edge begins at y 12.356 and the bottom edge ends at x 12.355. This leaves an
        // open lower right corner about 2.6 units clear of the plus's inked extent.
        addPath(
            pathData = PathParser()
                .parsePathString("M21 12.356V9a2.4 2.4 0 0 0-.706-1.706l-3.588-3.588A2.4 2.4 0 0 0 15 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h7.355")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Horizontal bar from (21,18) to (15,18). Together with the vertical bar, the plus is 6
        // units wide and 6 units tall before caps.
        addPath(
            pathData = PathParser().parsePathString("M21 18h-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun StickyNotePlusPreview() {
    // The Material3 Icon applies its tint over the paths' black stroke. At 48 dp each viewport
    // unit is 2 dp, so each stroke appears 4 dp wide.
    Icon(
        imageVector = InstUIIcons.stickyNotePlus,
        contentDescription = "stickyNotePlus",
        modifier = Modifier.size(48.dp),
    )
}
