/*
 * Builds, once and on first read, a 24-unit icon of an open narrowing outline with a small cross
 * at its top right, and a private composable that draws it at 48dp.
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
 * The lazy delegate is per property, not per receiver, so every access yields the same
 * ImageVector.
 */
public val InstUIIcons.funnelX: ImageVector by lazy {
    // The outline begins at (12.531,3) and stops without z near (14.944,12.186), leaving room for
    // the cross. Each cross stroke starts with a lowercase m, which as a path's first command acts
    // as an absolute move. The pair after it is a relative line, so (16.5,3.5) goes to (21.5,8.5)
    // and (21.5,3.5) goes to (16.5,8.5).
    ImageVector.Builder(name = "funnelX", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M12.531 3H3a1 1 0 0 0-.742 1.67l7.225 7.989A2 2 0 0 1 10 14v6a1 1 0 0 0 .553.895l2 1A1 1 0 0 0 14 21v-7a2 2 0 0 1 .517-1.341l.427-.473")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m16.5 3.5 5 5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m21.5 3.5-5 5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * At 48dp the 2-unit strokes render 4dp wide.
 */
@Composable
private fun FunnelXPreview(): Unit = Icon(imageVector = InstUIIcons.funnelX,
        contentDescription = "funnelX", modifier = Modifier.size(size = 48.0.dp))
