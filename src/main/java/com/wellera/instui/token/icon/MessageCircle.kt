/*
 * Lazily builds a 24-by-24 vector icon of a speech-bubble outline, drawn as one stroked path: a
 * large circular arc with a tail at the lower left. A private preview renders it at 48dp.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate belongs to the top-level property, so the path string is parsed and the vector
 * built only once, on first read, and then shared.
 */
val InstUIIcons.messageCircle: ImageVector by lazy {
    Builder(
        name = "messageCircle",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Only a stroke is set, so the shape shows as a 2-unit outline with no fill; the closing
        // arc has radius 10 about (12, 12), which leaves 2 units to each viewport edge.
        addPath(
            pathData = PathParser().parsePathString("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCirclePreview() {
    // At 48dp the 24-unit viewport scales by 2, so the stroke shows 4dp wide; Icon tints with the
    // current content color by default, replacing the black.
    Icon(
        imageVector = InstUIIcons.messageCircle,
        contentDescription = "messageCircle",
        modifier = Modifier
            .size(48.dp)
    )
}
