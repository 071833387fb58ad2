/*
 * Defines an arrow breaking out of a square at its bottom-right corner, as a lazily created 24x24
 * ImageVector extension on InstUIIcons. The frame path stops short of that corner, and the
 * diagonal shaft and L-shaped head fill the opening. A private composable shows it at 48.dp.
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
 * The lazy delegate builds the vector once when first read, and every later read returns the
 * cached instance.
 */
public val InstUIIcons.squareArrowOutDownRight: ImageVector by lazy {
    // The frame runs from (21,11) up to the top-right arc, across the top, down the left side and
    // along the bottom to (11,21). The part from (11,21) round to (21,11) is not drawn. The shaft
    // goes from (21,21) to (12,12). The head goes (21,15) to (21,21) to (15,21), putting its tip
    // at the open corner. autoMirror flips it toward the bottom-left in right-to-left layouts.
    ImageVector.Builder(
        name = "squareArrowOutDownRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        pathData = PathParser()
            .parsePathString("M21 11V5a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m21 21-9-9").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 15v6h-6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}


/**
 * Displays the icon at 48.dp, so each path unit spans 2dp.
 */
@Composable
private fun SquareArrowOutDownRightPreview() {
    // The icon's name serves as its content description here.
    Icon(
        InstUIIcons.squareArrowOutDownRight,
        "squareArrowOutDownRight",
        Modifier.size(48.dp)
    )
}
