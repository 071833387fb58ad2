/*
 * Builds a 24 by 24 line icon of a page with a folded corner and an arrow entering it through the
 * left edge. The outline path leaves a gap in its own left side and turns into the arrow shaft,
 * and a separate chevron path forms the head. The vector is built once on first read and is
 * returned unchanged by the extension property.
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
import androidx.compose.ui.unit.dp

private val fileSymlinkIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "fileSymlink",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Starts at (4,11), goes round the page and back up the left side only as far as
            // (4,17), then curves into a shaft that ends at (13,15). This leaves the left edge
            // open between y 11 and 17.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M4 11V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.706.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2v-3a2 2 0 0 1 2-2h7")
                    .toNodes(),
            )
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 2v5a1 1 0 0 0 1 1h5")
                    .toNodes(),
            )
            // The first m acts as absolute and the following pairs are relative: (10,18) to
            // (13,15) to (10,12), a chevron whose tip meets the end of the shaft.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("m10 18 3-3-3-3")
                    .toNodes(),
            )
        }.build()
}

public val InstUIIcons.fileSymlink: ImageVector
    get() = fileSymlinkIcon

@Composable
private fun FileSymlinkPreview() {
    Icon(
        imageVector = InstUIIcons.fileSymlink,
        contentDescription = "fileSymlink",
        modifier = Modifier.size(48.dp),
    )
}
