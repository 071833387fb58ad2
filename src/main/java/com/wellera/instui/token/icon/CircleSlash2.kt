/*
 * Builds a ring crossed by a full-length diagonal as an ImageVector. The vector is created lazily
 * on its first read and then handed out by an InstUIIcons extension property. A private composable
 * renders the same instance at 48dp.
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
 * The synchronized default lazy mode keeps concurrent first reads from building two vectors.
 */
private val circleSlash2Image by lazy {
    // In "M22 2 2 22", a coordinate pair that follows a moveto is an implicit lineto. The slash
    // therefore runs between opposite viewport corners and crosses the radius-10 ring, and its
    // round caps reach 1 unit beyond each corner.
    ImageVector.Builder(
        name = "circleSlash2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )
        .addPath(
            pathData = PathParser().parsePathString(
                "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(
                "M22 2 2 22",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

val InstUIIcons.circleSlash2: ImageVector
    get() = circleSlash2Image

@Composable
private fun CircleSlash2Preview() {
    // At 48dp one viewport unit is 2dp, so the 2-unit strokes render 4dp wide.
    Icon(InstUIIcons.circleSlash2,
        "circleSlash2",
        Modifier.size(48.dp))
}
