/*
 * Builds a 24 by 24 vector icon once, on first read, and previews it at 48dp. It uses two
 * stroke-only paths with the same 2-unit round stroke. The first is a rounded rectangle spanning
 * (2, 3) to (22, 19) with a tail that drops to the lower left, and the second is a check mark
 * inside it.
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

public val InstUIIcons.messageSquareCheck: ImageVector by lazy {
    ImageVector.Builder(
        name = "messageSquareCheck",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The final z draws the right edge from (22, 5) back down to the start point (22, 17) and
        // closes the outline. That corner therefore gets a round join rather than two separate end
        // caps.
        addPath(
            pathData = PathParser()
                .parsePathString("M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.7.7 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // After the move, the pairs are implicit relative lines: (9, 11) to (11, 13), then on to
        // (15, 9). This makes a two-segment check whose bend is rounded by the join style.
        addPath(
            pathData = PathParser().parsePathString("m9 11 2 2 4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageSquareCheckPreview() {
    Icon(
        imageVector = InstUIIcons.messageSquareCheck,
        contentDescription = "messageSquareCheck",
        modifier = Modifier.size(48.dp)
    )
}
