/*
 * Defines a drafting compass icon as a lazily built ImageVector on InstUIIcons from five
 * stroke-only paths: a top circle, two legs and a cross arc, with a preview at 48dp.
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

val InstUIIcons.draftingCompass: ImageVector by lazy {
    ImageVector.Builder(
        name = "draftingCompass",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Upper part of the right leg, from (12.99,6.74) to (14.92,10.18); its slope of 3.44/1.93,
        // about 1.78, matches the lower part.
        addPath(
            pathData = PathParser().parsePathString("m12.99 6.74 1.93 3.44").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Radius-10 arc between (19.136,12) and (4.865,12), a chord 14.271 wide across both legs.
        addPath(
            pathData = PathParser().parsePathString("M19.136 12a10 10 0 0 1-14.271 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Lower part of the right leg, from (21,21) to (18.84,17.16); y 10.18 to 17.16 on that
        // line stays unstroked.
        addPath(
            pathData = PathParser().parsePathString("m21 21-2.16-3.84").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Left leg drawn as one line from (3,21) to (11.02,6.74), with slope 14.26/8.02, about
        // 1.78, mirroring the right leg.
        addPath(
            pathData = PathParser().parsePathString("m3 21 8.02-14.26").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Radius-2 circle at (12,5) made of two half arcs; both legs start at y 6.74, inside its
        // bottom edge at y 7.
        addPath(
            pathData = PathParser().parsePathString("M10 5a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun DraftingCompassPreview() {
    // Icon tints with the current content colour by default, so the black stroke colour is
    // replaced when drawn.
    Icon(
        InstUIIcons.draftingCompass,
        "draftingCompass",
        Modifier.size(48.dp)
    )
}
