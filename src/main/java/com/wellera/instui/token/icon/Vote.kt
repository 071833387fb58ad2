/*
 * Defines the vote icon as a lazily built ImageVector on InstUIIcons, plus a private composable
 * that shows it at 48dp. Three stroked, unfilled paths are added in order, so later ones draw over
 * earlier ones. The first is a relative check stroke from (9,12) through (11,14) to (15,10), the
 * second a box from y 5 to 19, and the third a full-width baseline at y 19.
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

public val InstUIIcons.vote: ImageVector by lazy {
    // The viewport matches the 24dp default size, so each path unit maps to one dp unless the
    // caller sizes it differently.
    ImageVector.Builder(
        name = "vote",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("m9 12 2 2 4-4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 7c0-1.1.9-2 2-2h10a2 2 0 0 1 2 2v12H5V7Z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M22 19H2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun VotePreview() {
    // At 48dp every unit is doubled, so the width-2 strokes draw 4dp wide.
    Icon(
        InstUIIcons.vote,
        "vote",
        Modifier.size(48.dp)
    )
}
