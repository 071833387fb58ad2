/*
 * Builds a 24 by 24 vector icon once, on first read of the extension property, and previews it at
 * 48dp. Three stroked paths share one viewport and one stroke style: an outline that closes with a
 * radius-10 arc, a vertical bar, and a dot below the bar. No fill is given, so only the 2-unit
 * round-capped strokes are drawn.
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
 * Kotlin's default lazy is synchronized. Concurrent first reads still parse the path strings only
 * once, and every caller gets the same ImageVector.
 */
public val InstUIIcons.messageCircleWarning: ImageVector by lazy {
    // The viewport and the default size are both 24, so one path unit is one dp at default size.
    // In the 48dp preview everything scales by two, stroke width included.
    ImageVector.Builder(
        name = "messageCircleWarning",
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

        addPath(
            pathData = PathParser().parsePathString("M12 8v4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // The h.01 step has almost no length, but a round cap of width 2 turns it into a dot about
        // 2 units across at (12, 16).
        addPath(
            pathData = PathParser().parsePathString("M12 16h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCircleWarningPreview() {
    Icon(
        imageVector = InstUIIcons.messageCircleWarning,
        contentDescription = "messageCircleWarning",
        modifier = Modifier.size(48.dp)
    )
}
