/*
 * Builds a cloud outline over six short vertical strokes as a lazily cached vector. It is exposed
 * by an extension property on InstUIIcons and previewed privately at 48 dp. The drops sit in three
 * columns, at x=8, 12 and 16, and the middle column is shifted downward.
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

private val cloudDrizzleIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "cloudDrizzle",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The outline starts at (4,14.899) and its last relative arc ends at (20,16.242); with no
        // closing command the cloud's base stays open over the drops.
        addPath(
            pathData = PathParser()
                .parsePathString("M4 14.899A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.242")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Each drop is a 1-unit vertical line. The round cap adds half the 2-unit stroke width at
        // both ends, so this one covers y=18 to 21 and shows as a 2-wide, 3-tall dash.
        addPath(
            pathData = PathParser().parsePathString("M8 19v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M8 14v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M16 19v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M16 14v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // With the cap added, this lowest drop reaches y=23, still inside the 24-unit viewport.
        addPath(
            pathData = PathParser().parsePathString("M12 21v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The middle column starts at y=16 rather than 14, which staggers its drops between those
        // of the outer columns.
        addPath(
            pathData = PathParser().parsePathString("M12 16v1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Every read returns the one instance built by the lazy delegate.
 */
val InstUIIcons.cloudDrizzle: ImageVector get() = cloudDrizzleIcon

@Composable
@Preview
private fun CloudDrizzlePreview() {
    Icon(
        imageVector = InstUIIcons.cloudDrizzle,
        contentDescription = "cloudDrizzle",
        modifier = Modifier.size(48.dp)
    )
}
