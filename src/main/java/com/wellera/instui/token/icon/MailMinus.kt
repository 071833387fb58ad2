/*
 * Builds a stroked 24-by-24 vector icon once, on the first read of the property, and shows it in a
 * design-time preview. Every later read returns the same cached ImageVector.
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

public val InstUIIcons.mailMinus: ImageVector by lazy {
    // The outline runs from (22,15) around the left side to (12,20), which leaves the lower right
    // corner open so the horizontal stroke from (16,19) to (22,19) does not cross it. Viewport and
    // default size are both 24, so one path unit is 1dp.
    ImageVector.Builder(name = "mailMinus", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M22 15V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v12c0 1.1.9 2 2 2h8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M16 19h6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun MailMinusPreview() {
    // At 48dp, twice the default size, the 2-unit strokes render 4dp wide, and Icon's tint
    // replaces the black stroke colour.
    Icon(
        imageVector = InstUIIcons.mailMinus,
        contentDescription = "mailMinus",
        modifier = Modifier.size(48.dp)
    )
}
