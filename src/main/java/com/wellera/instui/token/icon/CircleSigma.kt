/*
 * Builds a stroked 24 by 24 vector icon once, on its first read, and exposes it through an
 * extension property on InstUIIcons; a private composable draws it at double size. The lazy holder
 * is the only state, so the getter and the composable share one ImageVector instance.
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

private val circleSigmaImage by lazy {
    // A 24-unit viewport at 24dp makes one unit 1dp. The outer ring has radius 10 around (12, 12),
    // so its 2-unit stroke spans 1 to 23. The second path is an oval 6 wide and 7 tall on the same
    // centre, plus a line from the oval's top at (12, 8.5) right to x 16.5, and round caps add 1
    // unit past that line's end.
    ImageVector.Builder(
        name = "circleSigma",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )
        .addPath(
            pathData = PathParser().parsePathString(
                "M12 22C17.5228 22 22 17.5228 22 12C22 6.47715 17.5228 2 12 2C6.47715 2 2 6.47715 2 12C2 17.5228 6.47715 22 12 22Z",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(
                "M12 8.5C10.3431 8.5 9 10.067 9 12C9 13.933 10.3431 15.5 12 15.5C13.6569 15.5 15 13.933 15 12C15 10.067 13.6569 8.5 12 8.5ZM12 8.5H16.5",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

val InstUIIcons.circleSigma: ImageVector
    get() = circleSigmaImage

@Composable
private fun CircleSigmaPreview() {
    // At 48dp each viewport unit is 2dp, so the strokes draw 4dp wide.
    Icon(InstUIIcons.circleSigma,
        "circleSigma",
        Modifier.size(48.dp))
}
