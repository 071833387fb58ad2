/*
 * Builds the flashlight icon from three stroked paths drawn in order, a short mark, a closed body
 * outline and a crossbar, and exposes it as a cached extension property that a private composable
 * renders through Icon.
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

public val InstUIIcons.flashlight: ImageVector by lazy {
    // M12 13v1 draws a 1-unit line from (12,13) to (12,14); with width 2 and round caps it shows
    // as a short rounded mark, and M6 6h12 runs from x 6 to 18 across the body outline.
    ImageVector.Builder(name = "flashlight", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("M12 13v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser()
                .parsePathString("M17 2a1 1 0 0 1 1 1v4a3 3 0 0 1-.6 1.8l-.6.8A4 4 0 0 0 16 12v8a2 2 0 0 1-2 2H10a2 2 0 0 1-2-2v-8a4 4 0 0 0-.8-2.4l-.6-.8A3 3 0 0 1 6 7V3a1 1 0 0 1 1-1z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString("M6 6h12").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

@Composable
private fun FlashlightPreview() {
    // At 48dp each viewport unit becomes 2dp, so the 2.0f stroke renders 4dp wide.
    Icon(InstUIIcons.flashlight, "flashlight", Modifier.size(48.0.dp))
}
