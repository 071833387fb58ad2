/*
 * Builds a shelving-unit glyph from seven stroked segments on a 24 by 24 viewport: two uprights,
 * three shelves and two small boxes resting on the shelves. The public extension property reads a
 * private lazy delegate, so parsing and assembly happen once, on first access, and all later reads
 * share the result.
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

public val InstUIIcons.shelvingUnit: ImageVector
    get() = shelvingUnitDelegate.value

/**
 * The uprights run at x 4 and 20 from y 2 to 22, one drawn upward and one downward. The shelves at
 * y 4, 12 and 20 span exactly between them, so their round caps sit on the uprights.
 */
private val shelvingUnitDelegate = lazy {
    // The first box spans x 8 to 12 and rises from the middle shelf at y 12 to y 9, with radius-1
    // top corners. The second box spans x 12 to 16 and rises from the bottom shelf at y 20 to y
    // 17. Both are left open at the base, where the shelf line closes them.
    ImageVector.Builder(
                name = "shelvingUnit",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            ).addPath(
                pathData = PathParser().parsePathString("M12 12V9a1 1 0 0 0-1-1H9a1 1 0 0 0-1 1v3").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M16 20v-3a1 1 0 0 0-1-1h-2a1 1 0 0 0-1 1v3").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M20 22V2").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M4 12h16").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M4 20h16").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M4 2v20").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M4 4h16").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).build()
}

@Composable
private fun ShelvingUnitPreview() {
    Icon(
        InstUIIcons.shelvingUnit,
        "shelvingUnit",
        Modifier.size(48.dp)
    )
}
