/*
 * Builds a 24 by 24 outline icon once, on first read, from five stroked path strings, and exposes
 * it as an extension property on InstUIIcons. A black 2-unit stroke with round caps and joins is
 * set on each path; there is no fill. The lazy delegate is shared by every receiver, so all
 * callers draw the same ImageVector instance. A private preview shows it at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composable

import androidx.compose.material3.Icon

val InstUIIcons.sortAsc: ImageVector by lazy {
    ImageVector.Builder(
        name = "sortAsc",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // After the absolute start, the relative pairs trace a chevron (3,8) to (7,4) to (11,8).
        // The round join softens the apex where it meets the top of the vertical stroke below.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m3 8 4-4 4 4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // This vertical stroke runs from (7,4) to (7,20).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 4v16").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The three bars all start at x 11 and have lengths 4, 7 and 10 at y 12, 16 and 20. Their
        // right ends therefore land at 15, 18 and 21.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M11 12h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M11 16h7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M11 20h10").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Preview
@Composable
private fun SortAscPreview() {
    // No tint is passed, so Icon uses its default tint rather than the black set in the paths.
    Icon(
        imageVector = InstUIIcons.sortAsc,
        contentDescription = "sortAsc",
        modifier = Modifier.size(48.dp)
    )
}
