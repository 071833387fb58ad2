/*
 * Lazily builds a single-path, 24-unit outline ImageVector, stroked black at width 2 with round
 * caps and joins. A private composable shows it at 48 dp.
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

val InstUIIcons.fishSymbol: ImageVector by lazy {
    ImageVector.Builder(
        name = "fishSymbol",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // No cubic comes before the s command, so its first control point is the current point
        // (2,16); it then uses (11,1) and ends at (22,12). The C curve ends at (2,8), so the path
        // stays open.
        addPath(
            pathData = PathParser().parsePathString("M2 16s9-15 20-4C11 23 2 8 2 8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FishSymbolPreview() {
    Icon(
        InstUIIcons.fishSymbol,
        "fishSymbol",
        Modifier.size(48.dp)
    )
}
