/*
 * Builds a three-layer stack icon as a stroke-only vector and exposes it as an extension on
 * InstUIIcons. A lazy delegate assembles the vector on first read, and every later read of
 * InstUIIcons.layers returns that same cached ImageVector.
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
 * Layers icon
 */
private val layersIcon: ImageVector by lazy {
    // The 24-unit viewport matches the 24dp default size, so one path unit is one dp; at the 48dp
    // preview size each unit doubles and the 2-unit stroke draws 4dp wide.
    ImageVector.Builder(
        name = "layers",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M12.83 2.18a2 2 0 0 0-1.66 0L2.6 6.08a1 1 0 0 0 0 1.83l8.58 3.91a2 2 0 0 0 1.66 0l8.58-3.9a1 1 0 0 0 0-1.83z").toNodes()
        )

        // Open middle layer: from (2, 12) it dips through (2.58, 12.91) to (12.83, 16.82), rises
        // to (21.41, 12.92) and ends at the absolute point (22, 12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M2 12a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 12").toNodes()
        )

        // Same shape as the middle layer shifted 5 units down, running from (2, 17) to (22, 17).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M2 17a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 17").toNodes()
        )
    }.build()
}

val InstUIIcons.layers: ImageVector
    get() = layersIcon

@Preview(showBackground = true)
@Composable
private fun LayersPreview() {
    Icon(
        imageVector = InstUIIcons.layers,
        contentDescription = "layers",
        modifier = Modifier.size(48.dp)
    )
}
