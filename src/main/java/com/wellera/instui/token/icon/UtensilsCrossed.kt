/*
 * Builds a stroke-only vector image once, on first access, from four paths that all use width 2
 * with round caps and joins. That single instance is then reused by every reader, including the
 * private preview composable at the end.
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

/**
 * utensils-crossed
 */
public val InstUIIcons.utensilsCrossed: ImageVector by lazy {
    ImageVector.Builder(
        name = "utensilsCrossed",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The lowercase m is relative, but with no current point it starts at (16,2) just as M
        // would. Each later lowercase segment is an offset from the end of the previous one.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m16 2-2.3 2.3a3 3 0 0 0 0 4.2l1.8 1.8a3 3 0 0 0 4.2 0L22 8").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Z returns to (15,15) and m0 0 reopens the path there, so the trailing 7 7 is an implicit
        // relative line to (22,22), drawn as a separate open stroke.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M15 15 3.3 3.3a4.2 4.2 0 0 0 0 6l7.3 7.3c.7.7 2 .7 2.8 0L15 15Zm0 0 7 7").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m2.1 21.8 6.4-6.3").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m19 5-7 7").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun UtensilsCrossedPreview() {
    Icon(InstUIIcons.utensilsCrossed, "utensilsCrossed", Modifier.size(48.dp))
}
