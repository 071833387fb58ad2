/*
 * Builds a stroked 24-by-24 vector icon from four paths on the first read of the property, caches
 * it for later reads, and renders it in a design-time preview at 48dp.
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
 * The lazy delegate makes the first reader pay for parsing all four path strings. Its default mode
 * also keeps concurrent first reads from building the vector twice.
 */
public val InstUIIcons.mailPlus: ImageVector by lazy {
    // The outline stops at (22,13), two units higher than in mailMinus, to make room for a
    // vertical stroke from (19,16) to (19,22) and a horizontal one from (16,19) to (22,19), which
    // cross at (19,19).
    ImageVector.Builder(name = "mailPlus", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M22 13V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v12c0 1.1.9 2 2 2h8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M19 16v6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M16 19h6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun MailPlusPreview() {
    // Icon tints the black strokes with its content colour.
    Icon(
        imageVector = InstUIIcons.mailPlus,
        contentDescription = "mailPlus",
        modifier = Modifier.size(48.dp)
    )
}
