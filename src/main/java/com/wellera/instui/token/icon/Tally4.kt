/*
 * Builds a four-stroke tally mark as a lazily created ImageVector on InstUIIcons, extending the
 * three-stroke layout by one stroke, and previews it at double size through the Material3 Icon.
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
 * Created on the first read through the lazy delegate, after which the same ImageVector is
 * returned, so the four paths are parsed only once.
 */
public val InstUIIcons.tally4: ImageVector by lazy {
    ImageVector.Builder(name = "tally4", defaultWidth = 24.dp, defaultHeight =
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
        .addPath(pathData = PathParser().parsePathString("M19 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview(showBackground = true)
@Composable
private fun Tally4Preview() {
    // The string passed after the vector is the content description, and 48.dp scales every
    // coordinate by two.
    Icon(InstUIIcons.tally4, "tally4", Modifier.size(48.dp))
}
