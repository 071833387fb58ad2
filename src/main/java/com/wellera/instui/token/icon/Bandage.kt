/*
 * Builds a 24-by-24 outline icon once and exposes it through an extension property, plus an IDE
 * preview of it. Seven stroke-only paths are parsed from SVG path syntax and drawn in the order
 * added, all 2 units wide with round caps and joins. They form a rounded rectangle spanning x 2 to
 * 22 and y 6 to 18, two vertical lines at x 6 and 18 that meet its top and bottom edges, and four
 * dots in a 2-by-2 grid between those lines.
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
 * The getter never reads its receiver, hence the suppression; `lazy` builds the vector on first
 * read and every later access returns that same instance.
 */
@Suppress("UnusedReceiverParameter")
val InstUIIcons.bandage: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is 1dp by default and 2dp in the
    // 48dp preview; each `h.01` segment is 0.01 long, so the round cap makes it a dot about 2
    // units wide, the first centred near (10, 10).
    ImageVector.Builder(
        name = "bandage",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M10 10.01h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M10 14.01h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M14 10.01h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M14 14.01h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M18 6v12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M6 6v12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M4 6h16a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}


/**
 * Private and annotated for tooling only, so nothing else in the program calls it.
 */
@Preview
@Composable
private fun BandagePreview() {
    // Icon applies its default tint over the black stroke; the description is the text
    // accessibility services announce.
    Icon(
        imageVector = InstUIIcons.bandage,
        contentDescription = "bandage",
        modifier = Modifier.size(48.dp)
    )
}
