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
 * Built once on first read and shared afterwards through the lazy delegate.
 */
val InstUIIcons.messageCircleHeart: ImageVector by lazy {
    Builder(
        name = "messageCircleHeart", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The heart starts at (7.828, 13.07): two radius-3 arcs form the lobes and meet at (12,
        // 8.764), a third radius-3 arc runs down the right side to (16.172, 13.071), a line goes
        // to (12.725, 16.691), a radius-1 arc rounds the tip to (11.275, 16.69), and z closes back
        // up the left side so the round join also applies at the start.
        addPath(
            pathData = PathParser().parsePathString("M7.828 13.07A3 3 0 0 1 12 8.764a3 3 0 0 1 5.004 2.224 3 3 0 0 1-.832 2.083l-3.447 3.62a1 1 0 0 1-1.45-.001z").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCircleHeartPreview() {
    Icon(
        imageVector = InstUIIcons.messageCircleHeart,
        contentDescription = "messageCircleHeart",
        modifier = Modifier
            .size(48.dp)
    )
}
