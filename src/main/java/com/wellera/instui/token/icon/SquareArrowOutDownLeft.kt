/*
 * Draws an arrow leaving a square through its bottom-left corner, as a lazily built 24x24
 * ImageVector on InstUIIcons. The frame stroke leaves that corner open so the shaft and head pass
 * through the gap. A private composable previews it at 48.dp.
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
 * Built on first access only and reused afterwards, so parsing happens once.
 */
public val InstUIIcons.squareArrowOutDownLeft: ImageVector by lazy {
    // The frame starts at (13,21) and runs clockwise through the bottom-right, top-right and
    // top-left arcs down to (3,11). This leaves the stretch from (3,11) round to (13,21)
    // unstroked. The shaft runs from (3,21) to (12,12). The head goes (9,21) to (3,21) to (3,15),
    // with its tip at the open corner. autoMirror flips it toward the bottom-right in
    // right-to-left layouts.
    ImageVector.Builder(
        name = "squareArrowOutDownLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        pathData = PathParser().parsePathString("M13 21h6a2 2 0 0 0 2-2V5a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m3 21 9-9").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 21H3v-6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}


/**
 * Shows the icon at 48.dp, which is 2dp per viewport unit.
 */
@Composable
private fun SquareArrowOutDownLeftPreview() {
    // The name doubles as the content description read by accessibility services.
    Icon(
        InstUIIcons.squareArrowOutDownLeft,
        "squareArrowOutDownLeft",
        Modifier.size(48.dp)
    )
}
