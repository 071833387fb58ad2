/*
 * Defines an outline icon from three stroked paths on a 24 unit viewport, built on first access
 * and reused afterwards, and a preview that renders it at 48 dp. Each path is parsed separately
 * and added in order, so later paths draw over earlier ones.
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

public val InstUIIcons.bookA: ImageVector by lazy {
    // A relative move at the start of a path counts as absolute. So the second path begins at
    // (8,13), rises to (12,6) and drops to (16,13), and the third is a horizontal line from
    // (9.1,11) to (14.8,11). No path sets a fill, so each shape shows only as a 2 unit outline.
    ImageVector.Builder(name = "bookA", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M4 19.5v-15A2.5 2.5 0 0 1 6.5 2H19a1 1 0 0 1 1 1v18a1 1 0 0 1-1 1H6.5a1 1 0 0 1 0-5H20")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m8 13 4-7 4 7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9.1 11h5.7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun BookAPreview() {
    // At this size each unit is 2 dp, so the 5.7 unit crossbar renders about 11.4 dp long.
    Icon(
        imageVector = InstUIIcons.bookA,
        contentDescription = "bookA",
        modifier = Modifier.size(48.dp),
    )
}
