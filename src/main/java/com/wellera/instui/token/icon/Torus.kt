/*
 * Lazily builds the torus ImageVector as two stroked ellipses, a small one inside a large one, and
 * previews it at 48dp.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.torus: ImageVector by lazy {
    ImageVector.Builder(
        name = "torus", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Two arcs with radii 3 and 2 go from (9,11) to (15,11) and back again, closing an ellipse
        // centered at (12,11).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M9 11a3 2 0 1 0 6 0a3 2 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // This uses the same two-arc pattern with radii 10 and 8.5, from x 2 to x 22. The result
        // is an ellipse centered at (12,12.5) that spans y 4 to 21, and the 1-unit half stroke
        // keeps its ink within x 1 to 23 and y 3 to 22.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 12.5a10 8.5 0 1 0 20 0a10 8.5 0 1 0 -20 0").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun TorusPreview() {
    Icon(
        InstUIIcons.torus,
        "torus",
        Modifier.size(48.dp)
    )
}
