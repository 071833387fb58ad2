/*
 * Builds a 24 by 24 outline-only vector icon of two rounded boxes of different heights, each
 * marked by a vertical centre line that stops at the box's top and bottom edges. The icon is
 * exposed as an extension property on InstUIIcons. The lazy delegate runs the builder once, on
 * first read, and every later read returns the same ImageVector. The private composable at the end
 * draws it through Material3 Icon at 48dp.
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

public val InstUIIcons.alignHorizontalDistributeCenter: ImageVector by lazy {
      ImageVector.Builder(
            name = "alignHorizontalDistributeCenter", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
      ).apply {
            // Taller box: the path starts at (6,5) and runs clockwise with 2-unit corner arcs, so
            // it covers x 4 to 10 and y 5 to 19, centred on x 7. It sets no fill, so only the
            // outline is stroked.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M6 5h2a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // Shorter box, covering x 14 to 20 and y 7 to 17 and centred on x 17, so it is 10
            // units tall against the first box's 14.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M16 7h2a2 2 0 0 1 2 2v6a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-6a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // Each centre line is drawn as two segments that run from a box edge out to y 22 or y
            // 2, so no line crosses a box interior. This one goes from y 22 up to 17, the shorter
            // box's bottom edge.
            addPath(
                  pathData = PathParser().parsePathString("M17 22v-5").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            addPath(
                  pathData = PathParser().parsePathString("M17 7V2").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // The taller box leaves shorter gaps of 3 units: from y 22 to 19 below it, and from y
            // 5 to 2 above it.
            addPath(
                  pathData = PathParser().parsePathString("M7 22v-3").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // The stroke is 2 wide with round caps, so each end reaches 1 unit past y 2 or y 22,
            // to y 1 and y 23, which stays inside the 24-unit viewport.
            addPath(
                  pathData = PathParser().parsePathString("M7 5V2").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
      }.build()
}

@Composable
private fun AlignHorizontalDistributeCenterPreview() {
      Icon(
            InstUIIcons.alignHorizontalDistributeCenter,
            "alignHorizontalDistributeCenter",
            Modifier.size(48.dp)
      )
}
