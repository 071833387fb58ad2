/*
 * Builds the tornado ImageVector once, on first access, from five horizontal strokes spaced 4
 * units apart from y 4 to y 20. Their lengths are 18, 12, 10, 6 and 2, so each line is shorter
 * than the one above it. A private preview draws the icon at 48dp.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.tornado: ImageVector by lazy {
    ImageVector.Builder(
        name = "tornado", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // The absolute H3 command runs leftward from x 21 to x 3, making an 18-unit line; the
        // direction of a plain stroke does not change how it looks.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M21 4H3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M18 8H6").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M19 12H9").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // The relative h-6 command starting at x 16 ends at x 10, the same result as writing H10.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 16h-6").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // This is the shortest line at 2 units, but each round cap adds a 1-unit half disc at each
        // end, so it draws about 4 units wide.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M11 20H9").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun TornadoPreview() {
    Icon(
        InstUIIcons.tornado,
        "tornado",
        Modifier.size(48.dp)
    )
}
