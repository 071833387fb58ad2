/*
 * Builds, once and on first read, a single closed stroked outline with a wide top edge at y 3
 * narrowing to a stem between x 10 and 14, and a private composable that shows it at 48dp.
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

/**
 * The lazy delegate is shared across receivers, so every access returns one ImageVector.
 */
public val InstUIIcons.funnel: ImageVector by lazy {
    // The outline starts at (10,20) and rounds the stem foot to (14,21). It climbs to (14,14),
    // slants out to the top right and runs along y 3 to x 3. It then slants back in to (10,14),
    // and z closes it to the start.
    ImageVector.Builder(name = "funnel", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M10 20a1 1 0 0 0 .553.895l2 1A1 1 0 0 0 14 21v-7a2 2 0 0 1 .517-1.341L21.74 4.67A1 1 0 0 0 21 3H3a1 1 0 0 0-.742 1.67l7.225 7.989A2 2 0 0 1 10 14z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun FunnelPreview(): Unit = Icon(imageVector = InstUIIcons.funnel,
        contentDescription = "funnel", modifier = Modifier.size(size = 48.0.dp))
