/*
 * Defines a 24-unit line-art icon on InstUIIcons from five paths that share one style: a 2-unit
 * stroke with round caps and joins and no fill. The lazy delegate builds the ImageVector once on
 * first read, and the preview composable renders it through Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

public val InstUIIcons.ribbon: ImageVector by lazy {
    ImageVector.Builder(
        name = "ribbon",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The arc "a2 2 0 0 1 4 0" runs from (10, 8) to (14, 8), and the closing curve ends at
        // (11.99, 11.22), next to where the segment further down meets (12, 11.22).
        addPath(
            pathData = PathParser().parsePathString("M12 11.22C11 9.997 10 9 10 8a2 2 0 0 1 4 0c0 1-.998 2.002-2.01 3.22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Lowercase m turns the trailing pair into a relative line: from (12, 18) it goes to (12 +
        // 2.57, 18 - 3.5) = (14.57, 14.5).
        addPath(
            pathData = PathParser().parsePathString("m12 18 2.57-3.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M6.243 9.016a7 7 0 0 1 11.507-.009").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M9.35 14.53 12 11.22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The arc "a6 5" draws half of a 6 by 5 ellipse from (6, 7) to (18, 7), and z closes back
        // to (9.35, 14.53), the point where the preceding short segment starts.
        addPath(
            pathData = PathParser().parsePathString("M9.35 14.53C7.728 12.246 6 10.221 6 7a6 5 0 0 1 12 0c-.005 3.22-1.778 5.235-3.43 7.5l3.557 4.527a1 1 0 0 1-.203 1.43l-1.894 1.36a1 1 0 0 1-1.384-.215L12 18l-2.679 3.593a1 1 0 0 1-1.39.213l-1.865-1.353a1 1 0 0 1-.203-1.422z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun RibbonPreview() {
    Icon(InstUIIcons.ribbon, "ribbon", Modifier.size(48.dp))
}
