/*
 * Builds the rewind icon once, on the first read of InstUIIcons.rewind, from two rounded
 * left-pointing triangles, and caches it in a lazy delegate; the 48 dp composable draws the same
 * vector.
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

@Composable
private fun RewindPreview() {
    Icon(
        imageVector = InstUIIcons.rewind,
        contentDescription = "rewind",
        modifier = Modifier.size(48.dp)
    )
}

private val rewindDelegate = lazy {
    ImageVector.Builder(
        name = "rewind",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // From (12,6) a radius-2 arc rounds the top corner to about (8.586,4.586), a line reaches
        // (2.586,10.586), an arc rounds the tip, and a line and arc reach (12,18); z closes along
        // x = 12.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                .parsePathString("M12 6a2 2 0 0 0-3.414-1.414l-6 6a2 2 0 0 0 0 2.828l6 6A2 2 0 0 0 12 18z")
                .toNodes()
        )
        // The same triangle shifted 10 units right, so its rounded tip lies near x = 12.6, just
        // past the first triangle's closing edge.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                .parsePathString("M22 6a2 2 0 0 0-3.414-1.414l-6 6a2 2 0 0 0 0 2.828l6 6A2 2 0 0 0 22 18z")
                .toNodes()
        )
    }.build()
}

val InstUIIcons.rewind: ImageVector
    get() = rewindDelegate.value
