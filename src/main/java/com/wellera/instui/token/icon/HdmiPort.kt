/*
 * Builds an HDMI port outline as a stroke-only vector once, on first read of InstUIIcons.hdmiPort,
 * and returns that same instance afterwards.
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

private val hdmiPortImage: ImageVector by lazy {
    ImageVector.Builder(
        name = "hdmiPort",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Traced from (22,9): top edge to x=3, down the left side to y=13, then to (4,14), in to
        // (6,16), across to (18,16), out to (21,14) and back up via Z; no fill is set, so only the
        // outline shows.
        addPath(
            pathData = PathParser().parsePathString("M22 9a1 1 0 0 0-1-1H3a1 1 0 0 0-1 1v4a1 1 0 0 0 1 1h1l2 2h12l2-2h1a1 1 0 0 0 1-1Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Slot line from x=7.5 to 16.5 at y=12, centred on the viewport's middle.
        addPath(
            pathData = PathParser().parsePathString("M7.5 12h9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * An HDMI port icon.
 */
public val InstUIIcons.hdmiPort: ImageVector
    get() = hdmiPortImage

@Composable
private fun HdmiPortPreview() {
    Icon(
        InstUIIcons.hdmiPort,
        "hdmiPort",
        Modifier.size(48.dp),
    )
}
