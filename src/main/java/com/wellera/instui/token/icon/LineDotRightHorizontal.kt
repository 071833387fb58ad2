/*
 * Defines a lazily built 24-unit icon of a horizontal line ending in a ring, plus a 48dp preview.
 * autoMirror lets the vector flip horizontally under a right-to-left layout direction, which puts
 * the ring on the left there.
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

val InstUIIcons.lineDotRightHorizontal: ImageVector by lazy {
    ImageVector.Builder(
        name = "lineDotRightHorizontal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).apply {
        // The line stops at x=15, the ring's leftmost point, so the two strokes meet without
        // crossing into the ring.
        addPath(
            pathData = PathParser().parsePathString("M 3 12 L 15 12").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two radius-3 arcs, from (15,12) to (21,12) and back, close a full circle centred at
        // (18,12); a single arc cannot, since an arc whose endpoints are equal draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M15 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun LineDotRightHorizontalPreview() {
    Icon(
        imageVector = InstUIIcons.lineDotRightHorizontal,
        contentDescription = "lineDotRightHorizontal",
        modifier = Modifier.size(48.dp)
    )
}
