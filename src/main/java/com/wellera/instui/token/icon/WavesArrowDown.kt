/*
 * Builds a 24 by 24 icon of a downward arrow above two wavy lines and exposes it as an InstUIIcons
 * extension property. Four stroked paths go into one lazily built vector, which the getter returns
 * on every read, so path parsing runs only on first access.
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

private val wavesArrowDownIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "wavesArrowDown",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The shaft runs from (12,10) up to (12,2), and its lower end meets the chevron tip, so
        // the arrow points down.
        addPath(
            pathData = PathParser().parsePathString("M12 10L12 2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The chevron falls from (16,6) to the tip at (12,10) and rises back to (8,6); the round
        // join smooths the tip.
        addPath(
            pathData = PathParser().parsePathString("M16 6L12 10L8 6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The absolute cubics alternate between crests at y = 14 and troughs at y = 16 through x =
        // 4.5, 9.5, 14.5 and 19.5, and they start and end at y = 15.
        addPath(
            pathData = PathParser()
                .parsePathString("M2 15C2.6 15.5 3.2 16 4.5 16C7 16 7 14 9.5 14C12.1 14 11.9 16 14.5 16C17 16 17 14 19.5 14C20.8 14 21.4 14.5 22 15")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This is the same curve shifted down 6 units; its troughs at y = 22, plus half the 2-unit
        // stroke, reach y = 23, still inside the 24-unit viewport.
        addPath(
            pathData = PathParser()
                .parsePathString("M2 21C2.6 21.5 3.2 22 4.5 22C7 22 7 20 9.5 20C12.1 20 11.9 22 14.5 22C17 22 17 20 19.5 20C20.8 20 21.4 20.5 22 21")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.wavesArrowDown: ImageVector
    get() {
        return wavesArrowDownIcon
    }

@Composable
private fun WavesArrowDownPreview() {
    Icon(
        imageVector = InstUIIcons.wavesArrowDown,
        contentDescription = "wavesArrowDown",
        modifier = Modifier.size(48.dp)
    )
}
