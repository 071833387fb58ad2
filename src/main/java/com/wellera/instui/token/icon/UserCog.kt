/*
 * Builds the userCog outline icon once, on first read, and caches it on InstUIIcons. It has a head
 * circle, one shoulder curve, and a small circle ringed by eight short ticks. Every path uses the
 * same 2-unit, round-capped stroke with no fill, so the shape comes only from strokes. A private
 * composable shows it through the Material 3 Icon at 48dp.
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

val InstUIIcons.userCog: ImageVector by lazy {
    // The viewport equals the 24dp default size, so one path unit draws as 1dp unless the caller
    // sizes the icon differently.
    val builder = ImageVector.Builder(
        name = "userCog",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    // Only the left shoulder is drawn: (10,15) to (6,15), a radius-4 corner down to (2,19), then
    // on to (2,21), which leaves the lower right free. Each tick opens with a lowercase m, read as
    // absolute for a path's first move, and its second pair is a relative line. For example, the
    // first tick runs from (14.305,16.53) to (15.228,16.148), which are 4 and 3 units from
    // (18,15). Each tick likewise joins radius 4 to the radius-3 circle drawn after the ticks.
    builder
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M10 15H6a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m14.305 16.53.923-.382").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m15.228 13.852-.923-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m16.852 12.228-.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m16.852 17.772-.383.924").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m19.148 12.228.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m19.53 18.696-.382-.924").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m20.772 13.852.924-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "m20.772 16.148.924.383").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M15 15a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    // This built vector becomes the lazy value, so every later read returns the same instance and
    // the path strings are parsed only once.
    return@lazy builder.build()
}

/**
 * The preview renders at 48dp, twice the default, so the 2-unit stroke shows 4dp wide. The string
 * is the content description passed to Icon.
 */
@Composable
private fun UserCogPreview() {
    // Icon tints the vector, by default with the current content color, so the black stroke set in
    // the builder is not the color drawn.
    Icon(
        InstUIIcons.userCog,
        "userCog",
        Modifier.size(48.dp)
    )
}
