/*
 * Builds a stroke-only vector icon from three paths as an extension property on InstUIIcons, plus
 * a private composable that shows it through Material3 Icon. The ImageVector is built on first
 * read and then reused.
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
 * The lazy delegate is one top-level value that ignores the receiver, so every access returns the
 * same ImageVector instance.
 */
public val InstUIIcons.dessert: ImageVector by lazy {
    // A 24-unit viewport at a 24dp default size makes one unit one dp; in the third path, two
    // radius-2 arcs from (10,4) to (14,4) and back close a full circle centred at (12,4).
    ImageVector.Builder(name = "dessert", defaultWidth =
        24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
        viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
            .parsePathString("M10.162 3.167A10 10 0 0 0 2 13a2 2 0 0 0 4 0v-1a2 2 0 0 1 4 0v4a2 2 0 0 0 4 0v-4a2 2 0 0 1 4 0v1a2 2 0 0 0 4-.006 10 10 0 0 0-8.161-9.826")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M20.804 14.869a9 9 0 0 1-17.608 0")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M10 4a2 2 0 1 0 4 0a2 2 0 1 0 -4 0")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun DessertPreview() {
    Icon(
        InstUIIcons.dessert,
        "dessert",
        Modifier.size(48.dp))
}
