/*
 * Builds the fileAudio vector once, on first read, from three stroked paths: a page outline open
 * at its lower left, the same folded-corner path as fileArchive, and a single continuous stroke
 * that forms two small capsules joined by an arch.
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
 * Shows the icon at 48dp, twice its default size.
 */
@Composable
private fun FileAudioPreview() {
    Icon(InstUIIcons.fileAudio, "fileAudio", Modifier.size(48.dp))
}

val InstUIIcons.fileAudio: ImageVector by lazy {
    // The third path rises from the capsule at x 2–6 over a radius-6 half circle centered at
    // (8,16), which peaks at y 10, and comes down into the capsule at x 10–14. The outline stops
    // at (4,6.835), so its cap ends at 7.835, above the arch's stroked top at 9. It also stops at
    // (17.657,22), so its cap reaches 16.657, past the right capsule's stroked side at 15.
    ImageVector.Builder(name = "fileAudio", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M4 6.835V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.706.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2h-.343")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M14 2v5a1 1 0 0 0 1 1h5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
                .parsePathString("M2 19a2 2 0 0 1 4 0v1a2 2 0 0 1-4 0v-4a6 6 0 0 1 12 0v4a2 2 0 0 1-4 0v-1a2 2 0 0 1 4 0")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}
