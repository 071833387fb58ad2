/*
 * Builds, once and on first read, a 24-unit icon of an open narrowing outline with a plus sign at
 * its top right, and a private composable that draws it at 48dp.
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
 * The delegate sits on the top-level property, so all InstUIIcons receivers share one ImageVector.
 */
public val InstUIIcons.funnelPlus: ImageVector by lazy {
    // The outline starts at (13.354,3), not at the far right, and runs left to x 3, down the side
    // and around the stem. It ends without z at about (15.735,11.311), leaving the top right open.
    // The plus bars then cross at (19,6): one horizontal from x 16 to 22, one vertical from y 3 to
    // 9.
    ImageVector.Builder(name = "funnelPlus", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M13.354 3H3a1 1 0 0 0-.742 1.67l7.225 7.989A2 2 0 0 1 10 14v6a1 1 0 0 0 .553.895l2 1A1 1 0 0 0 14 21v-7a2 2 0 0 1 .517-1.341l1.218-1.348")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M16 6h6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M19 3v6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * Shown at 48dp, twice the default, so each unit maps to 2dp.
 */
@Composable
private fun FunnelPlusPreview(): Unit = Icon(imageVector = InstUIIcons.funnelPlus,
        contentDescription = "funnelPlus", modifier = Modifier.size(size = 48.0.dp))
