/*
 * Defines a lazily built, cached stroke-only image from three paths on a 24-unit grid, and a
 * private composable that shows it through a Material Icon at 48 dp.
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
 * utensils
 */
public val InstUIIcons.utensils: ImageVector by lazy {
    ImageVector.Builder(
        name = "utensils",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M3 2v7c0 1.1.9 2 2 2h4a2 2 0 0 0 2-2V2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 2v20").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Z closes the shape back to (21,15). The m0 0 that follows starts a new subpath at that
        // same point, so v7 draws a separate open stroke down to (21,22).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M21 15V2a5 5 0 0 0-5 5v6c0 1.1.9 2 2 2h3Zm0 0v7").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun UtensilsPreview() {
    // At 48 dp the 24-unit viewport is scaled by two, so each stroke of width 2 renders 4 dp wide.
    Icon(InstUIIcons.utensils, "utensils", Modifier.size(48.dp))
}
