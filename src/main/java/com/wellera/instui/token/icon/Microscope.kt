/*
 * Defines a 24 by 24 stroke-only vector icon as a lazily built extension property, plus a preview
 * that draws it at 48 dp. The builder gets six paths in order, each with a black 2-unit stroke,
 * round caps and joins, and no fill. Then build() turns them into one ImageVector. The lazy
 * delegate is declared at top level, so the vector is created on first access and shared by every
 * later caller.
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
 * Kotlin's default lazy is synchronized, so concurrent first reads still build only one vector;
 * the receiver's value plays no part in the result.
 */
public val InstUIIcons.microscope: ImageVector by lazy {
    ImageVector.Builder(
        name = "microscope",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Coordinates are viewport units: this moves to (6,18) and draws 8 units right to (14,18);
        // with a 24-unit viewport at 24 dp, one unit equals one dp.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M6 18h8").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M3 22h18").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The radius-7 arc from (14,22) to (14,8) is a half circle centred at (14,15), and sweep
        // flag 0 bows it right to x=21; h-1 then steps left to (13,8).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M14 22a7 7 0 1 0 0-14h-1").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M9 14h2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Closed by Z: from (9,12) a corner arc reaches (7,10), V6 rises, h6 crosses to x=13, and
        // the right side mirrors it back down.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M9 12a2 2 0 0 1-2-2V6h6v4a2 2 0 0 1-2 2Z").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M12 6V3a1 1 0 0 0-1-1H9a1 1 0 0 0-1 1v3").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MicroscopePreview() {
    Icon(
        imageVector = InstUIIcons.microscope,
        contentDescription = "microscope",
        modifier = Modifier.size(size = 48.0.dp)
    )
}
