/*
 * Builds the same three stroked paths as InstUIIcons.layers, with identical path data, under the
 * vector name layers3 and its own extension property. The lazy delegate builds the vector once on
 * first read and hands back the cached instance afterwards, and the preview renders it at 48dp.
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
 * Layers3 icon
 */
private val layers3Icon: ImageVector by lazy {
    // No fill is passed, so each path is outline only. The black stroke is the colour that Icon's
    // tint, by default the local content colour, replaces when drawn. Paths paint in the order
    // added, so with a single tint any overlap between strokes is not visible.
    ImageVector.Builder(
        name = "layers3",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Path 1: Top layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M12.83 2.18a2 2 0 0 0-1.66 0L2.6 6.08a1 1 0 0 0 0 1.83l8.58 3.91a2 2 0 0 0 1.66 0l8.58-3.9a1 1 0 0 0 0-1.83z"
            ).toNodes()
        )

        // Path 2: Middle layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2 12a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 12"
            ).toNodes()
        )

        // Path 3: Bottom layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2 17a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 17"
            ).toNodes()
        )
    }.build()
}

/**
 * Each read returns the one instance held by layers3Icon, so callers share it rather than parsing
 * the paths again.
 */
val InstUIIcons.layers3: ImageVector
    get() = layers3Icon

/**
 * Private and not called by the code here; it shows the icon in design tools at 48dp, twice the
 * 24dp default.
 */
@Preview(showBackground = true)
@Composable
private fun Layers3Preview() {
    Icon(
        imageVector = InstUIIcons.layers3,
        contentDescription = "layers3",
        modifier = Modifier.size(48.dp)
    )
}
