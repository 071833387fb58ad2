/*
 * Builds a 24 by 24 icon of an upward arrow above two wavy lines and exposes it as an InstUIIcons
 * extension property. The vector is built lazily, once, and every read shares it.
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

private val wavesArrowUpIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "wavesArrowUp",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // v8 draws the shaft from (12,2) down to (12,10), the same segment as in the downward
        // arrow icon but traced in the opposite direction.
        addPath(
            pathData = PathParser().parsePathString("M12 2v8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // These are relative cubics: ".6.5" parses as 0.6 and 0.5, and each later triple is offset
        // from the last end point, so from (4.5,16) the segment "2.5 0 2.5-2 5-2" lands at
        // (9.5,14), giving the same curve as the absolute waves in the downward arrow icon.
        addPath(
            pathData = PathParser()
                .parsePathString("M2 15c.6.5 1.2 1 2.5 1 2.5 0 2.5-2 5-2 2.6 0 2.4 2 5 2 2.5 0 2.5-2 5-2 1.3 0 1.9.5 2.5 1")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString("M2 21c.6.5 1.2 1 2.5 1 2.5 0 2.5-2 5-2 2.6 0 2.4 2 5 2 2.5 0 2.5-2 5-2 1.3 0 1.9.5 2.5 1")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Lowercase m makes the following pairs relative: the chevron starts at (8,6), goes up to
        // the tip at (12,2) and down to (16,6), so it points up; it is drawn last.
        addPath(
            pathData = PathParser().parsePathString("m8 6 4-4 4 4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.wavesArrowUp: ImageVector
    get() {
        return wavesArrowUpIcon
    }

@Composable
private fun WavesArrowUpPreview() {
    Icon(
        imageVector = InstUIIcons.wavesArrowUp,
        contentDescription = "wavesArrowUp",
        modifier = Modifier.size(48.dp)
    )
}
