/*
 * Defines the backpack icon as a lazily built, cached ImageVector extension on InstUIIcons, plus a
 * preview. It has five stroked paths: a body outline, two horizontal lines, a lower pocket and a
 * top handle.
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
 * The lazy delegate runs the builder once on first read. After that, every InstUIIcons receiver
 * gets the same ImageVector.
 */
public val InstUIIcons.backpack: ImageVector by lazy {
    // In the 24×24 viewport, the body runs from x 4 to 20 and y 6 to 22, with top corners of
    // radius 4 and bottom corners of radius 2; the z closes it. "M8 10h8" and "M8 18h8" draw lines
    // from x 8 to 16 at y 10 and y 18. The pocket rises from (8,22) to y 14 and comes back down at
    // x 16. The handle spans x 9 to 15, running from y 6 up to y 2. Because every path is
    // stroke-only, the enclosed areas stay transparent.
    ImageVector.Builder(name = "backpack", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("M4 10a4 4 0 0 1 4-4h8a4 4 0 0 1 4 4v10a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M8 10h8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M8 18h8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M8 22v-6a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M9 6V4a2 2 0 0 1 2-2h2a2 2 0 0 1 2 2v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .build()
}

/**
 * Private preview, rendered only by IDE tooling.
 */
@Preview
@Composable
private fun BackpackPreview() {
    // Icon tints the strokes with LocalContentColor by default. At 48dp the scale is 2, so each
    // 2-unit stroke draws 4dp wide.
    Icon(
        imageVector = InstUIIcons.backpack,
        contentDescription = "backpack",
        modifier = Modifier.size(48.dp)
    )
}
