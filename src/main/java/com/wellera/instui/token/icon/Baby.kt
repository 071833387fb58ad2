/*
 * Defines the baby icon as a cached, lazily built ImageVector extension on InstUIIcons, plus a
 * preview. It has four stroked paths: a curved mouth line, a long outline made of arcs, and two
 * dots.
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
 * The lazy delegate builds the vector once on first read. Later reads, from any InstUIIcons
 * receiver, return that same instance.
 */
public val InstUIIcons.baby: ImageVector by lazy {
    // "M15 12h.01" and "M9 12h.01" are lines only 0.01 units long. With a 2-unit stroke and round
    // caps, each one draws as a dot about 2 units wide, centred at (15,12) and (9,12). The mouth
    // path is a curve from (10,16) to (14,16) that dips down to about y=16.5.
    ImageVector.Builder(name = "baby", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("M10 16c.5.3 1.2.5 2 .5s1.5-.2 2-.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M15 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M19.38 6.813A9 9 0 0 1 20.8 10.2a2 2 0 0 1 0 3.6 9 9 0 0 1-17.6 0 2 2 0 0 1 0-3.6A9 9 0 0 1 12 3c2 0 3.5 1.1 3.5 2.5s-.9 2.5-2 2.5c-.8 0-1.5-.4-1.5-1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M9 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .build()
}

/**
 * Private preview, used only by IDE tooling.
 */
@Preview
@Composable
private fun BabyPreview() {
    // Icon applies its tint, LocalContentColor by default, over the black stroke. At 48dp the
    // vector scales by 2, so each dot is about 4dp across.
    Icon(
        imageVector = InstUIIcons.baby,
        contentDescription = "baby",
        modifier = Modifier.size(48.dp)
    )
}
