/*
 * Draws a ring with a short diagonal inside it as an ImageVector. The vector is built on its first
 * read and then shared by the InstUIIcons extension property and the private 48dp preview
 * composable.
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
 * Kotlin's default lazy is synchronized, so the builder runs only once even when the first reads
 * happen concurrently.
 */
private val circleSlashImage by lazy {
    // Each arc in the first path is a half turn of radius 10, from (2, 12) to (22, 12) and back
    // again, which closes a full circle around the centre. The segment from (9, 15) to (15, 9)
    // stays inside that circle, and its round caps extend 1 unit past each end.
    ImageVector.Builder(
        name = "circleSlash",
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
                "M9 15L15 9",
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

/**
 * Every read returns the cached instance, so the builder never runs again after the first access.
 */
val InstUIIcons.circleSlash: ImageVector
    get() = circleSlashImage

@Composable
private fun CircleSlashPreview() {
    Icon(InstUIIcons.circleSlash,
        "circleSlash",
        Modifier.size(48.dp))
}
