/*
 * Builds a 24 by 24 outline icon of two rounded boxes pushed to the left and right sides, with one
 * full-height vertical line centred in the gap between them. A lazy extension property on
 * InstUIIcons builds the ImageVector on first read and returns the same instance after that. The
 * private composable renders it through Material3 Icon at 48dp.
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

public val InstUIIcons.alignHorizontalJustifyCenter: ImageVector by lazy {
      ImageVector.Builder(
            name = "alignHorizontalJustifyCenter", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
      ).apply {
            // The taller box covers x 2 to 8 and y 5 to 19. Its 2-wide stroke reaches out to x 1,
            // inside the viewport.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M4 5h2a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // The shorter box covers x 16 to 22 and y 7 to 17, mirroring the first box's inset on
            // the right side.
            addPath(
                  pathData = PathParser()
                        .parsePathString("M18 7h2a2 2 0 0 1 2 2v6a2 2 0 0 1 -2 2h-2a2 2 0 0 1 -2 -2v-6a2 2 0 0 1 2 -2Z")
                        .toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
            // The line sits at x 12, halfway across the gap from x 8 to 16, so it stands 4 units
            // from each box. It runs the full height, from y 2 to 22.
            addPath(
                  pathData = PathParser().parsePathString("M12 2v20").toNodes(),
                  stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
            )
      }.build()
}

/**
 * Icon's default tint recolours the black strokes. At 48dp, each viewport unit draws as 2dp.
 */
@Composable
private fun AlignHorizontalJustifyCenterPreview() {
      Icon(
            InstUIIcons.alignHorizontalJustifyCenter,
            "alignHorizontalJustifyCenter",
            Modifier.size(48.dp)
      )
}
