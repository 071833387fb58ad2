/*
 * Builds a lazily cached 24x24 outline icon on InstUIIcons from three stroked paths: a rounded
 * square, a diagonal shaft and an L-shaped arrowhead. A private composable renders it at 48.dp.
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
 * Built once on first access and then reused. Every read after the first returns the same vector
 * instance.
 */
public val InstUIIcons.squareArrowDownRight: ImageVector by lazy {
    // The viewport and default size are both 24, so one path unit equals 1dp at the default size.
    // The shaft goes from (8,8) to (16,16). The head runs from (16,8) down to (16,16) and then
    // left to (8,16), so its corner, the tip, is at bottom-right. autoMirror flips the icon
    // horizontally in right-to-left layouts, where it then points down-left.
    ImageVector.Builder(
        name = "squareArrowDownRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m8 8 8 8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M16 8v8H8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}


/**
 * Shows the icon at double its default size, 48.dp over 24.dp, so 2dp per path unit.
 */
@Composable
private fun SquareArrowDownRightPreview() {
    // Icon receives the vector, its name as the content description, and a fixed 48.dp size.
    Icon(
        InstUIIcons.squareArrowDownRight,
        "squareArrowDownRight",
        Modifier.size(48.dp)
    )
}
