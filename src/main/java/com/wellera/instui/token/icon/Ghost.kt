/*
 * Builds a 24 by 24 outline icon lazily, once, on first read of the InstUIIcons extension, from
 * two dots and one closed body, and shows it at 48 dp in a preview. The preview can sit above the
 * property because the lazy block runs on first access, not in file order.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun GhostPreview() {
    Icon(imageVector = InstUIIcons.ghost, contentDescription = "ghost",
            modifier = Modifier.size(48.dp))
}

public val InstUIIcons.ghost: ImageVector by lazy {
    ImageVector.Builder(name = "ghost", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
        // A 0.01-unit segment under a 2-unit round cap draws as a dot about 2 units wide at
        // (9,10).
        addPath(
            pathData = PathParser().parsePathString("M9 10h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M15 10h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Closed body: a radius-8 arc from (12,2) to (4,10), down to (4,22), a zigzag via (7,19),
        // (9.5,21.5), (12,19), (14.5,21.5) and (17,19) to (20,22), up to (20,10), then an arc back
        // to the start.
        addPath(
            pathData = PathParser()
                .parsePathString("M12 2a8 8 0 0 0-8 8v12l3-3 2.5 2.5L12 19l2.5 2.5L17 19l3 3V10a8 8 0 0 0-8-8z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
