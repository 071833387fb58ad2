/*
 * Builds the same two rounded box outlines as the other distribute icons, but runs full-height
 * vertical lines along each box's left edge. The ImageVector is held in a lazy extension property
 * on InstUIIcons, so it is built on the first read and reused afterwards. The private composable
 * at the end shows it at 48dp through Material3 Icon.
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

public val InstUIIcons.alignHorizontalDistributeStart: ImageVector by lazy {
      ImageVector.Builder(
            name = "alignHorizontalDistributeStart", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
      ).apply {
            // The taller box covers x 4 to 10 and y 5 to 19, so its left edge lies at x 4.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M6 5h2a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // The shorter box covers x 14 to 20 and y 7 to 17, so its left edge lies at x 14.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M16 7h2a2 2 0 0 1 2 2v6a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-6a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // This line at x 4 runs from y 2 to 22 over the taller box's left edge. The two 2-wide
            // strokes coincide there and read as one.
            addPath(
                  pathData = PathParser().parsePathString("M4 2v20").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // This line at x 14 does the same for the shorter box, keeping the line spacing equal
            // to the 10-unit offset between the two boxes.
            addPath(
                  pathData = PathParser().parsePathString("M14 2v20").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
      }.build()
}

/**
 * Icon tints the black strokes with its default content colour. The 48dp size doubles the 24dp
 * default, so one viewport unit draws as 2dp.
 */
@Composable
private fun AlignHorizontalDistributeStartPreview() {
      Icon(
            InstUIIcons.alignHorizontalDistributeStart,
            "alignHorizontalDistributeStart",
            Modifier.size(48.dp)
      )
}
