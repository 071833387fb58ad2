/*
 * Defines the axis3D icon as a lazily built, cached ImageVector extension on InstUIIcons, plus a
 * preview. It is made of four separate stroked paths: one long L-shaped line and three short
 * diagonal strokes.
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
 * Built on first access and then reused; every InstUIIcons receiver reads the same cached vector.
 */
public val InstUIIcons.axis3D: ImageVector by lazy {
    // In the 24×24 viewport, "M4 4v15a1 1 0 0 0 1 1h15" runs down from (4,4) to (4,19), turns a
    // radius-1 arc to (5,20), then runs right to (20,20). The other three paths are short segments
    // such as (9,15) to (10.5,13.5), each rising up and to the right. None of the paths is filled,
    // and each is stroked 2 units wide with round ends.
    ImageVector.Builder(name = "axis3D", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("M13.5 10.5 15 9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M4 4v15a1 1 0 0 0 1 1h15").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M4.293 19.707 6 18").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("m9 15 1.5-1.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .build()
}

/**
 * Private IDE preview of the icon.
 */
@Preview
@Composable
private fun Axis3DPreview() {
    // The tint from Icon, which defaults to LocalContentColor, replaces the black stroke. The 48dp
    // modifier doubles the 24dp default size.
    Icon(
        imageVector = InstUIIcons.axis3D,
        contentDescription = "axis3D",
        modifier = Modifier.size(48.dp)
    )
}
