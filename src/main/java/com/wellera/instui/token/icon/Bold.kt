/*
 * Supplies one stroked outline icon on a 24 unit viewport, built lazily on first access and then
 * reused, plus a private preview for the IDE.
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

public val InstUIIcons.bold: ImageVector by lazy {
    // A single path traces the whole glyph. No fill is given, so only its 2 unit wide outline is
    // drawn, and round joins soften each corner where segments meet.
    ImageVector.Builder(name = "bold", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M6 12h9a4 4 0 0 1 0 8H7a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1h7a4 4 0 0 1 0 8")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun BoldPreview() {
    // Shown at 48 dp, twice the default, so each path unit becomes 2 dp and the stroke draws 4 dp
    // wide.
    Icon(
        imageVector = InstUIIcons.bold,
        contentDescription = "bold",
        modifier = Modifier.size(48.dp),
    )
}
