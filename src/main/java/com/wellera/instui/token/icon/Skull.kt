/*
 * Builds a 24 by 24 outline icon as an ImageVector once, on first access, and exposes it as an
 * extension property on InstUIIcons. Four paths share a 2-unit black stroke with round caps and
 * joins: a small triangle, a large closed outline, and two small circles. Each circle is drawn as
 * two half-arcs. The private composable shows the icon through Icon at 48 dp.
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
 * Icon: Skull
 */
@Composable
private fun SkullPreview() {
    // Scaled two times from the 24-unit viewport, so the 1-unit circles below appear 4 dp across.
    Icon(InstUIIcons.skull, "skull", Modifier.size(48.dp))
}

/**
 * The lazy delegate builds this vector once; every later read returns the same object.
 */
private val skullIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "skull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Small closed triangle: from (12.5,17) to (12,16), then to (11.5,17), then back along
            // y 17 with h1.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "m12.5 17-.5-1-.5 1h1z").toNodes(),
            )

            // The outer outline is a radius-8 arc over the top from (6.44,16.75) to (17.56,16.75),
            // joined by 2-unit arcs to a lower part that runs from x 8 to 16 and down to y 22.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M15 22a1 1 0 0 0 1-1v-1a2 2 0 0 0 1.56-3.25 8 8 0 1 0-11.12 0A2 2 0 0 0 8 20v1a1 1 0 0 0 1 1z").toNodes(),
            )

            // Circle of radius 1 centred on (15,12), drawn as two half-arcs from (14,12) to
            // (16,12) and back, because an SVG arc whose start and end points are the same draws
            // nothing.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M14 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
            )

            // Same two-half-arc circle, centred on (9,12).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M8 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
            )
        }
        .build()
}

/**
 * Returns the cached lazy instance.
 */
val InstUIIcons.skull: ImageVector
    get() = skullIcon
