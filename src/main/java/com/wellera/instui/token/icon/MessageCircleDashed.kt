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
 * One shared instance is built on first read and reused, since the lazy delegate is tied to the
 * top-level property rather than to each receiver.
 */
val InstUIIcons.messageCircleDashed: ImageVector by lazy {
    Builder(
        name = "messageCircleDashed",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Each dash is an arc of radius 10 about the center (12, 12): this top one starts at
        // (10.1, 2.182), which is 1.9 across and 9.818 up from it, and 1.9² + 9.818² = 100.
        addPath(
            pathData = PathParser().parsePathString("M10.1 2.182a10 10 0 0 1 3.8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M13.9 21.818a10 10 0 0 1-3.8 0").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Keeping each dash as its own path gives both ends of it a round cap, which is what makes
        // the gaps between dashes look rounded.
        addPath(
            pathData = PathParser().parsePathString("M17.609 3.72a10 10 0 0 1 2.69 2.7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This left dash is the top one turned a quarter turn, running at x 2.182 from y 13.9 up
        // to 10.1, the same 3.8-unit length.
        addPath(
            pathData = PathParser().parsePathString("M2.182 13.9a10 10 0 0 1 0-3.8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M20.28 17.61a10 10 0 0 1-2.7 2.69").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M21.818 10.1a10 10 0 0 1 0 3.8").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M3.721 6.391a10 10 0 0 1 2.7-2.69").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The leading lowercase m is taken as an absolute move to (6.163, 21.117); the next pair
        // is an implicit relative line to (3.257, 21.967), then a radius-1 arc to (2.021, 20.798)
        // and a line to (2.986, 17.818). With no closing command, the tail stays open at both
        // ends.
        addPath(
            pathData = PathParser().parsePathString("m6.163 21.117-2.906.85a1 1 0 0 1-1.236-1.169l.965-2.98").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageCircleDashedPreview() {
    // At 48dp each 2-unit dash stroke shows 4dp wide.
    Icon(
        imageVector = InstUIIcons.messageCircleDashed,
        contentDescription = "messageCircleDashed",
        modifier = Modifier
            .size(48.dp)
    )
}
