/*
 * Builds a 24 by 24 vector icon from a single open stroked path and serves it as
 * InstUIIcons.slice, created on the first read and then reused.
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

private val sliceIcon by lazy {
    ImageVector.Builder(
        name = "slice",
        defaultWidth = 24f.dp,
        defaultHeight = 24f.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The path runs from (11,16.586) down and left along the bottom to (2,20), diagonally up
        // to (18.37,3.63), around an arc to (21.37,6.63) and back toward (8,14); that arc's radius
        // of 1 is too small for endpoints about 4.24 apart, so SVG arc rules scale it up to fit.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M11 16.586V19a1 1 0 0 1-1 1H2L18.37 3.63a1 1 0 1 1 3 3l-9.663 9.663a1 1 0 0 1-1.414 0L8 14")
                                .toNodes()
        )
    }.build()
}

@Composable
private fun SlicePreview() {
    Icon(
        InstUIIcons.slice,
        "slice",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.slice: ImageVector
    get() {
        return sliceIcon
    }
