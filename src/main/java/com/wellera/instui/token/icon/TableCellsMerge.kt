/*
 * Builds a merge-cells icon from five separately stroked paths inside a rounded 18-unit square,
 * plus a preview. Two horizontal rules at y=9 and y=15 split the square into three bands; the
 * vertical divider at x=12 is drawn only in the top and bottom bands, so the middle band reads as
 * one joined cell.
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
 * Each addPath call repeats the same stroke settings because the Builder takes them per path; a
 * changed width or cap must be edited in all five to keep the lines matching.
 */
val InstUIIcons.tableCellsMerge: ImageVector by lazy {
    // The border path uses 2-unit corner arcs and ends with Z, so its start corner is joined
    // rather than left with two round caps.
    ImageVector.Builder(
        name = "tableCellsMerge",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M12 21v-6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M12 9V3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 15h18").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 9h18").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun TableCellsMergePreview() {
    Icon(
        imageVector = InstUIIcons.tableCellsMerge,
        contentDescription = "tableCellsMerge",
        modifier = Modifier.size(48.dp)
    )
}
