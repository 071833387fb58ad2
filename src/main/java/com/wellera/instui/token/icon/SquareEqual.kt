/*
 * Builds a 24 by 24 icon once, on first read, and caches it: a rounded square frame around two
 * level bars, all stroked in black, 2 units wide. The private preview composable reads the cached
 * vector and draws it at twice its default size.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

val InstUIIcons.squareEqual: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareEqual",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The bars sit at y=10 and y=14, 2 units either side of the centre line y=12. Each runs
        // from x=7 to x=17, and its round caps stretch the visible ends to 6 and 18.
        addPath(
            pathData = PathParser().parsePathString("M7 10h10").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M7 14h10").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * The preview's 48 dp size scales the 24-unit viewport by 2, so the 2-unit stroke appears 4 dp
 * wide.
 */
@Composable
private fun SquareEqualPreview() {
    Icon(InstUIIcons.squareEqual, "squareEqual", Modifier.size(48.dp))
}
