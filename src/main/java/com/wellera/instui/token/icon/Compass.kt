/*
 * Builds a stroke-only 24×24 icon of a circular ring around a tilted rhombus needle. The icon is
 * created once on first access and then reused, and a private composable draws it at twice its
 * default size.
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
 * The lazy delegate builds the vector on the first read and returns that same instance afterwards.
 */
val InstUIIcons.compass: ImageVector by lazy {
    // The ring is two radius-10 arcs, from (2,12) to (22,12) and back, because an SVG arc that
    // ends at its own start point draws nothing. The needle is a closed rhombus from (16.24,7.76)
    // to (7.76,16.24) whose two side corners are rounded by radius-2 arcs.
    ImageVector.Builder(
        name = "compass",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("m16.24 7.76-1.804 5.411a2 2 0 0 1-1.265 1.265L7.76 16.24l1.804-5.411a2 2 0 0 1 1.265-1.265z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun CompassPreview() {
    Icon(
        imageVector = InstUIIcons.compass,
        contentDescription = "compass",
        modifier = Modifier.size(48.dp)
    )
}
