/*
 * Builds a 24 by 24 stroked vector icon, a rounded square crossed by a short diagonal, and serves
 * it through an extension property on InstUIIcons. The image is built once, on the first read, and
 * shared after that.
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
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

private val slashSquareIcon by lazy {
    ImageVector.Builder(
        name = "slashSquare",
        defaultWidth = 24f.dp,
        defaultHeight = 24f.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Rounded square with sides from 3 to 21 and corner arcs of radius 2, closed by Z; the
        // width-2 stroke puts its outer edge at 2 and 22.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M9 15L15 9")
                                .toNodes()
        )
    }.build()
}

@Composable
private fun SlashSquarePreview() {
    // Icon tints with the current content color by default, so the black stroke color set above is
    // replaced when it is drawn here.
    Icon(
        InstUIIcons.slashSquare,
        "slashSquare",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.slashSquare: ImageVector
    get() {
        return slashSquareIcon
    }
