/*
 * Builds the userKey outline icon once and caches it on InstUIIcons, with one 2-unit round stroke
 * for every part. It has a head circle, a shoulder curve, and at the right a small circle with a
 * vertical stem and a side bar. A private composable previews it at 48dp.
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

val InstUIIcons.userKey: ImageVector by lazy {
    val builder = ImageVector.Builder(
        name = "userKey",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    // The stem runs along x 20 from y 11 to 17, which is exactly the top of the radius-2 circle
    // centered at (20,19). The bar leaves the stem at y 13 toward x 22. The shoulder starts at
    // (3,21), turns at radius 4 to (7,15), and runs to (13,15). It then begins a second corner
    // that stops near (15.07,15.58), clear of that circle. The head is a radius-4 circle at
    // (10,7), drawn as two half arcs.
    builder
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M20 11v6").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M20 13h2").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M3 21v-2a4 4 0 0 1 4-4h6a4 4 0 0 1 2.072.578").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M6 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M18 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    return@lazy builder.build()
}

@Composable
private fun UserKeyPreview() {
    // As in the other previews, Icon's default tint replaces the black stroke color when drawn.
    Icon(
        InstUIIcons.userKey,
        "userKey",
        Modifier.size(48.dp)
    )
}
