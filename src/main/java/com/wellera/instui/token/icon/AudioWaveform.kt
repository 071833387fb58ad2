/*
 * Lazily builds a waveform icon as one open stroked path and caches it on the InstUIIcons
 * extension property. A private preview draws it at 48dp.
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

public val InstUIIcons.audioWaveform: ImageVector by lazy {
  // The path mixes absolute and relative commands. V7 and V4 set y directly, while v13 and v-4
  // move relative to the current point. Each radius-2 half arc turns a peak or trough. Traced from
  // (2,13), the path reaches (4,11), (8,7), (12,20), (16,4), (20,13) and ends at (22,11).
  ImageVector.Builder(name = "audioWaveform", defaultWidth = 24.dp,
      defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
    .addPath(
      pathData = PathParser()
        .parsePathString("M2 13a2 2 0 0 0 2-2V7a2 2 0 0 1 4 0v13a2 2 0 0 0 4 0V4a2 2 0 0 1 4 0v13a2 2 0 0 0 4 0v-4a2 2 0 0 1 2-2")
        .toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .build()
}

@Composable
@Preview
private fun AudioWaveformPreview() {
  Icon(
    imageVector = InstUIIcons.audioWaveform,
    contentDescription = "audioWaveform",
    modifier = Modifier.size(48.dp),
  )
}
