/*
 * Defines a three-stroke tally mark as an ImageVector extension property on InstUIIcons, built on
 * first access and reused afterwards, plus a design-time preview that renders it through the
 * Material3 Icon.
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
 * The lazy delegate runs the path parsing and building below only on the first read; every later
 * read returns that same ImageVector instance.
 */
public val InstUIIcons.tally3: ImageVector by lazy {
    // Viewport and default size are both 24, so path units map one-to-one to dp: the strokes sit
    // at x 4, 9 and 14 from y 4 to 20, and the 2-wide round caps carry ink out to y 3 and 21.
    ImageVector.Builder(name = "tally3", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M4 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M14 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview(showBackground = true)
@Composable
private fun Tally3Preview() {
    // At 48.dp the 24-unit viewport is scaled by two, and Icon's default tint is drawn in place of
    // the black stroke color.
    Icon(InstUIIcons.tally3, "tally3", Modifier.size(48.dp))
}
