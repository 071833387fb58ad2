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
 * The lazy delegate makes the vector build on first read only; later reads return the same
 * instance.
 */
val InstUIIcons.messageCircleMore: ImageVector by lazy {
    Builder(
        name = "messageCircleMore", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A horizontal line only 0.01 units long shows as a dot, because the round caps add 1 unit
        // at each end: about 2.01 units wide, centred near (8, 12).
        addPath(
            pathData = PathParser().parsePathString("M8 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The dots sit 4 units apart at x 8, 12 and 16, so this middle one is on the circle's
        // center (12, 12) and the row is symmetric about it.
        addPath(
            pathData = PathParser().parsePathString("M12 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Like the other dots, it has no fill and depends wholly on the stroke width and caps; at
        // a thinner stroke it would shrink with it.
        addPath(
            pathData = PathParser().parsePathString("M16 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCircleMorePreview() {
    // At 48dp the 24-unit viewport scales by 2, so each dot becomes about 4dp across.
    Icon(
        imageVector = InstUIIcons.messageCircleMore,
        contentDescription = "messageCircleMore",
        modifier = Modifier
            .size(48.dp)
    )
}
