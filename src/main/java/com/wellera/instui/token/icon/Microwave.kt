/*
 * Builds a 24 by 24 stroked vector icon once, on the first read of the extension property, and
 * previews it at 48 dp. Five paths are added in order: two rounded rectangles written with
 * explicit arcs, then three short vertical lines. Each uses a 2-unit stroke with round caps and
 * joins and no fill. The preview's Icon applies its own tint, which by default replaces the black
 * stroke colour.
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

public val InstUIIcons.microwave: ImageVector by lazy {
    ImageVector.Builder(
        name = "microwave",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The 16-unit top edge from (4,4) plus two radius-2 corners spans x 2 to 22, and the
        // 11-unit sides plus corners span y 4 to 19; Z closes the outline at its start.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M4 4h16a2 2 0 0 1 2 2v11a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-11a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Same pattern with radius 1: h6 plus corners spans x 6 to 14, and v5 plus corners spans y
        // 8 to 15.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 8h6a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-6a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Runs from (18,8) to (18,15), inside the outer rectangle and to the right of the inner
        // one, which ends at x=14.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M18 8v7").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This stroke and the next start at y=19, the outer rectangle's bottom edge, and reach 2
        // units below it to y=21.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M6 19v2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M18 19v2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MicrowavePreview() {
    Icon(
        imageVector = InstUIIcons.microwave,
        contentDescription = "microwave",
        modifier = Modifier.size(size = 48.0.dp)
    )
}
