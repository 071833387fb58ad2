/*
 * Builds a 24 by 24 icon of three stroked horizontal wave lines at y = 5, 12 and 19 and exposes it
 * as an InstUIIcons extension property. Its path strings match those in Waves.kt exactly, so
 * editing one icon leaves the other unchanged.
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

private val wavesHorizontalIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "wavesHorizontal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Only a stroke is set, so nothing is filled; q sets one control point and each t mirrors
        // it, so the arcs alternate toward y = 14 and y = 10 every 5 units from x = 2 to x = 22.
        addPath(
            pathData = PathParser().parsePathString("M2 12q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M2 19q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M2 5q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.wavesHorizontal: ImageVector
    get() {
        return wavesHorizontalIcon
    }

/**
 * The preview draws the icon at 48 dp, twice its 24 dp default; Material3 Icon tints it with the
 * current content color by default rather than the black set here.
 */
@Composable
private fun WavesHorizontalPreview() {
    Icon(
        imageVector = InstUIIcons.wavesHorizontal,
        contentDescription = "wavesHorizontal",
        modifier = Modifier.size(48.dp)
    )
}
