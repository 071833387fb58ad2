/*
 * Defines a 24 by 24 unit outline icon of a note with a folded corner and a minus sign. It is
 * drawn as three stroked paths that share a stroke width of 2 and round caps and joins. The vector
 * is built on first read and then cached, and a private composable draws it at twice its default
 * size.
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

/**
 * The lazy delegate runs the builder once on first access and returns that same ImageVector on
 * every later read.
 */
val InstUIIcons.stickyNoteMinus: ImageVector by lazy {
    // The viewport matches the 24 dp default size, so at default size one path unit is one dp.
    ImageVector.Builder(
        name = "stickyNoteMinus",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M15 3v5a1 1 0 0 0 1 1h5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The outline's bottom edge stops at x 12.35, which leaves the lower right corner open for
        // the minus drawn next.
        addPath(
            pathData = PathParser()
                .parsePathString("M21 14V9a2.4 2.4 0 0 0-.706-1.706l-3.588-3.588A2.4 2.4 0 0 0 15 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h7.35")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Round caps extend each end by half the stroke width of 2, so this 6-unit line is inked
        // from x 14 to x 22.
        addPath(
            pathData = PathParser().parsePathString("M21 18h-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun StickyNoteMinusPreview() {
    Icon(
        imageVector = InstUIIcons.stickyNoteMinus,
        contentDescription = "stickyNoteMinus",
        modifier = Modifier.size(48.dp),
    )
}
