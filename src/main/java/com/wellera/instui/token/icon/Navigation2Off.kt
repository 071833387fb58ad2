/*
 * Defines the navigation2Off glyph, the navigation2 arrowhead split into open strokes with a
 * diagonal slash over it, as a lazily built ImageVector on InstUIIcons. The three paths are
 * appended in order to one builder, so the slash is drawn last, on top of the outline.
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
 * The vector is built once, on first read, and that instance is shared by every later access.
 */
val InstUIIcons.navigation2Off: ImageVector by lazy {
    ImageVector.Builder(
        name = "navigation2Off",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Extra coordinate pairs after M are implicit absolute line-tos, and the pairs after l are
        // relative. The path goes (9.31,9.31) → (5,21) → (12,17) → (19,21) → (17.83,17.83), so
        // both ends lie on y=x, the slash's line.
        addPath(
            pathData = PathParser().parsePathString("M9.31 9.31 5 21l7-4 7 4-1.17-3.17").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This is the apex piece: (14.53,8.88) up to (12,2), then relative (-1.17,3.17) to
        // (10.83,5.17). The arrow's sides stay open between this piece and the lower stroke.
        addPath(
            pathData = PathParser().parsePathString("M14.53 8.88 12 2l-1.17 3.17").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The slash runs from corner (2,2) to (22,22), and its round caps reach half the 2-unit
        // width past each end.
        addPath(
            pathData = PathParser().parsePathString("M2 2L22 22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun Navigation2OffPreview() {
    // The contentDescription simply repeats the property name, since this Icon exists only for the
    // preview.
    Icon(
        imageVector = InstUIIcons.navigation2Off,
        contentDescription = "navigation2Off",
        modifier = Modifier.size(48.dp)
    )
}
