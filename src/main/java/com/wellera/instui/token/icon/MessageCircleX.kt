/*
 * Builds a 24 by 24 vector icon once, on first read of the extension property, and previews it at
 * 48dp. The first path's data string is identical to the outline in messageCircleWarning, so only
 * the two inner strokes tell the icons apart. All three paths are stroke-only, with the same
 * width, cap and join.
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

/**
 * Kotlin's default lazy is synchronized. Concurrent first reads build the vector only once, and
 * all callers share the result.
 */
public val InstUIIcons.messageCircleX: ImageVector by lazy {
    ImageVector.Builder(
        name = "messageCircleX",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser()
                .parsePathString("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // A relative move to (15, 9), then a line by (-6, 6), ends at (9, 15). The next path runs
        // from (9, 9) to (15, 15), so the two strokes cross at (12, 12).
        addPath(
            pathData = PathParser().parsePathString("m15 9-6 6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("m9 9 6 6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCircleXPreview() {
    // Icon's default tint recolors the painter. The preview therefore draws in the current content
    // color, not in the builder's Color.Black.
    Icon(
        imageVector = InstUIIcons.messageCircleX,
        contentDescription = "messageCircleX",
        modifier = Modifier.size(48.dp)
    )
}
