/*
 * Builds a table-with-gear outline as a 24 by 24 vector, exposed through an extension property on
 * InstUIIcons. It is built once on first read and cached, and the private composable draws it with
 * the Material3 Icon.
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

private val tableCogImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "tableCog",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.dp.value,
        viewportHeight = 24.dp.value
    ).apply {
        // The frame's right edge stops at y 10.61 and its bottom edge at x 10.44. This leaves the
        // lower right open for a gear: a radius-3 circle centred at (18,18) with eight short
        // teeth.
        addPath(
            pathData = PathParser().parsePathString("M3 9H21M3 15H10.59M10.4445 21H5C3.89543 21 3 20.1046 3 19V5C3 3.89543 3.89543 3 5 3H19C20.1046 3 21 3.89543 21 5V10.6103M14.305 19.5299L15.228 19.1479M15.228 16.8522L14.305 16.4692M16.852 15.2282L16.469 14.3052M16.852 20.772L16.469 21.696M19.148 15.2282L19.531 14.3052M19.53 21.696L19.148 20.772M20.772 16.8522L21.696 16.4692M20.772 19.1479L21.696 19.5309M21 18C21 19.6569 19.6569 21 18 21C16.3431 21 15 19.6569 15 18C15 16.3431 16.3431 15 18 15C19.6569 15 21 16.3431 21 18Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineWidth = 2.0f
        )
    }.build()
}

/**
 * Each read returns the cached vector, so all callers share one instance.
 */
val InstUIIcons.tableCog: ImageVector
    get() = tableCogImageVector

@Composable
private fun TableCogPreview() {
    Icon(
        InstUIIcons.tableCog,
        "tableCog",
        Modifier.size(48.dp)
    )
}
