/*
 * Defines the blocks icon as a lazily built vector of two stroked paths on a 24 by 24 viewport,
 * with a private preview that draws it at 48dp. Both paths share the black, width-2, round-capped
 * stroke, so only their geometry differs.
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

public val InstUIIcons.blocks: ImageVector by lazy {
    // Traced, the first path rises from (10,22) to (10,7) and turns a radius-1 corner to (9,6). It
    // then outlines a frame with radius-2 corners spanning x 2 to 18 and y 6 to 22, rises on the
    // right to (18,15), and runs left along y=14 to (2,14) with no Z, so it stays open. The second
    // path is a closed square from x 14 to 22 and y 2 to 10 with radius-1 corners.
    ImageVector.Builder(
        name = "blocks",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M10 22V7a1 1 0 0 0-1-1H4a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-5a1 1 0 0 0-1-1H2")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M15 2h6a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-6a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Preview("Blocks")
@Composable
private fun BlocksPreview() {
    Icon(
        imageVector = InstUIIcons.blocks,
        contentDescription = "blocks",
        modifier = Modifier.size(48.dp),
    )
}
