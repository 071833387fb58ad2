/*
 * Draws a target of three concentric rings as a lazily built ImageVector on InstUIIcons, and
 * previews it through the Material3 Icon.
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
 * The lazy delegate defers building until first access, then hands out that one ImageVector for
 * every later read.
 */
public val InstUIIcons.target: ImageVector by lazy {
    // Each ring is two relative arcs starting at its leftmost point, so "M2 12 a10 10" sweeps a
    // circle of radius 10 around (12, 12); the rings have radii 10, 6 and 2 about that same
    // centre, and the outer one's 2-wide stroke reaches from 1 to 23, inside the 24-unit viewport.
    ImageVector.Builder(name = "target", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6 12a6 6 0 1 0 12 0a6 6 0 1 0 -12 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview(showBackground = true)
@Composable
private fun TargetPreview() {
    // At 48.dp each viewport unit becomes two dp, and the name string serves as the content
    // description.
    Icon(InstUIIcons.target, "target", Modifier.size(48.dp))
}
