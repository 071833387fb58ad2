/*
 * Builds a stroked 24-by-24 vector icon from four paths on the first read, caches it, and renders
 * it in a design-time preview at 48dp.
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
 * Because the property is lazy, the four path strings are parsed only once.
 */
public val InstUIIcons.mailQuestion: ImageVector by lazy {
    // The outline starts at (22,10.5) and ends at (16.5,20), leaving the lower right corner free.
    // A curve starts at (18,15.28) and bends over to end near (20,18). The 0.01-unit segment at
    // (20,22) is drawn with round caps and width 2, so it shows as a dot about 2 units across.
    ImageVector.Builder(name = "mailQuestion", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M22 10.5V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v12c0 1.1.9 2 2 2h12.5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M18 15.28c.2-.4.5-.8.9-1a2.1 2.1 0 0 1 2.6.4c.3.4.5.8.5 1.3 0 1.3-2 2-2 2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20 22v.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun MailQuestionPreview() {
    // Icon tints the black strokes with its content colour, and at 48dp each path unit is 2dp.
    Icon(
        imageVector = InstUIIcons.mailQuestion,
        contentDescription = "mailQuestion",
        modifier = Modifier.size(48.dp)
    )
}
