/*
 * Builds a stroke-only 24×24 icon of four small rounded diamonds placed above, right of, below and
 * left of the centre. The icon is created once on first access and then reused, and a private
 * composable draws it at 48dp.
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
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate backs this extension property with one shared ImageVector, built on the first
 * read.
 */
val InstUIIcons.component: ImageVector by lazy {
    // Each diamond is its own path with the same stroke settings, drawn as a rotated square whose
    // corners are rounded by radius-1 arcs. The right diamond spans x 15.536–21.703 around y 12,
    // so its centre is about (18.62,12). The others sit near (5.38,12), (12,5.38) and (12,18.62),
    // mirrored across the 24-unit viewport.
    ImageVector.Builder(
        name = "component",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser()
            .parsePathString("M15.536 11.293a1 1 0 0 0 0 1.414l2.376 2.377a1 1 0 0 0 1.414 0l2.377-2.377a1 1 0 0 0 0-1.414l-2.377-2.377a1 1 0 0 0-1.414 0z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M2.297 11.293a1 1 0 0 0 0 1.414l2.377 2.377a1 1 0 0 0 1.414 0l2.377-2.377a1 1 0 0 0 0-1.414L6.088 8.916a1 1 0 0 0-1.414 0z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M8.916 17.912a1 1 0 0 0 0 1.415l2.377 2.376a1 1 0 0 0 1.414 0l2.377-2.376a1 1 0 0 0 0-1.415l-2.377-2.376a1 1 0 0 0-1.414 0z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M8.916 4.674a1 1 0 0 0 0 1.414l2.377 2.376a1 1 0 0 0 1.414 0l2.377-2.376a1 1 0 0 0 0-1.414l-2.377-2.377a1 1 0 0 0-1.414 0z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

/**
 * Renders at 48dp, twice the 24dp default, so each 2-unit stroke appears 4dp wide. Icon applies
 * its default tint in place of the black stroke colour.
 */
@Composable
private fun ComponentPreview() {
    Icon(
        imageVector = InstUIIcons.component,
        contentDescription = "component",
        modifier = Modifier.size(48.dp)
    )
}
