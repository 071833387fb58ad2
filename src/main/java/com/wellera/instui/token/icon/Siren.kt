/*
 * Builds a 24 by 24 outline icon as an ImageVector and exposes it through a read-only extension
 * property on InstUIIcons. The lazy delegate runs the builder once, on the first read of the
 * property, and every later read returns that same instance. All eight paths share one stroke
 * style: 2 units wide, black, with round caps and joins. The private composable draws the icon
 * with a Material Icon at 48 dp.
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
 * Icon: Siren
 */
@Composable
private fun SirenPreview() {
    // At 48 dp the 24-unit viewport is scaled by two, so each 2-unit stroke is drawn 4 dp wide;
    // Icon applies its default tint in place of the black set on the paths.
    Icon(InstUIIcons.siren, "siren", Modifier.size(48.dp))
}

/**
 * The default size matches the viewport, so one path unit equals one dp when the icon is drawn at
 * its natural size.
 */
private val sirenIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "siren",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Goes up from (7,18) to (7,12), takes a radius-5 arc over to (17,12), then comes back
            // down to (17,18), leaving an open arch.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M7 18v-6a5 5 0 1 1 10 0v6").toNodes(),
            )

            // Closed base outline spanning x 5 to 19 and y 18 to 22, with 1-unit arcs on the
            // bottom corners and 2-unit arcs on the top corners.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M5 21a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-1a2 2 0 0 0-2-2H7a2 2 0 0 0-2 2z").toNodes(),
            )

            // A 1-unit segment from (21,12) to (22,12); the round caps of radius 1 extend the ink
            // from x 20 to 23.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M21 12h1").toNodes(),
            )

            // After the move, the second coordinate pair is an implicit line-to, which gives a
            // short diagonal from (18.5,4.5) to (18,5).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M18.5 4.5 18 5").toNodes(),
            )

            // Same as the segment at x 21 on the other side, from (2,12) to (3,12).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M2 12h1").toNodes(),
            )

            // Short vertical tick from (12,2) down to (12,3), above the arch.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M12 2v1").toNodes(),
            )

            // The lowercase m is relative, so the second pair is a relative line-to that ends at
            // about (5.636,5.636).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "m4.929 4.929.707.707").toNodes(),
            )

            // Vertical line from (12,12) to (12,18), which ends at the top edge of the base
            // outline.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M12 12v6").toNodes(),
            )
        }
        .build()
}

/**
 * Every read returns the single lazy instance, so two reads give the same object.
 */
val InstUIIcons.siren: ImageVector
    get() = sirenIcon
