/*
 * Defines a 24 by 24 outline icon as an extension property on InstUIIcons, plus a preview that
 * draws it at 48 dp. The ImageVector is built inside lazy, so its four paths are parsed once on
 * first access and the same instance is returned after that. Each path is a black 2-unit stroke
 * with round caps and joins and no fill, and Icon recolours it with its tint when it is displayed.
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

public val InstUIIcons.georgianLari: ImageVector by lazy {
    ImageVector.Builder(name = "georgianLari", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
        // Open arc of radius 7.5 from (11.5,21) to (18.85,12); with both arc flags set to 1 it
        // goes the long way round rather than the short one.
        addPath(
            pathData = PathParser().parsePathString("M11.5 21a7.5 7.5 0 1 1 7.35-9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M13 12V3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M4 21h16").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M9 12V3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun GeorgianLariPreview() {
    Icon(imageVector = InstUIIcons.georgianLari, contentDescription = "georgianLari",
            modifier = Modifier.size(48.dp))
}
