/*
 * Defines the undoDot icon as a lazily cached vector with a 48dp preview: the undo arc and corner
 * plus a dot below the arc.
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

@Composable
private fun UndoDotPreview() {
    Icon(
        InstUIIcons.undoDot,
        "undoDot",
        Modifier.size(48.dp),
    )
}

/**
 * A single radius-9 arc runs from (21,17) straight to (6,10.3) before the line to (3,13). The
 * second path is the (3,7)-(3,13)-(9,13) corner.
 */
val InstUIIcons.undoDot: ImageVector by lazy {
    // The third path is a radius-1 circle centred at (12,17), drawn as two half arcs because an
    // SVG arc whose ends coincide draws nothing. The width-2 stroke fills it into a solid dot 4
    // units across.
    ImageVector.Builder(
        name = "undoDot",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M21 17a9 9 0 0 0-15-6.7L3 13").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M3 7v6h6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M11 17a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}
