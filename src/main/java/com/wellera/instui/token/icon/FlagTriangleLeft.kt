/*
 * Builds a pennant flag with its pole at x = 18 and its triangle pointing toward the left edge,
 * drawn as one stroked open path and cached on first access.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

val InstUIIcons.flagTriangleLeft: ImageVector by lazy {
    // autoMirror = true flips the icon horizontally in a right-to-left layout, mapping x to 24 -
    // x: the pole moves from 18 to 6 and the tip end from 5.45 to 18.55, which gives the shape
    // drawn by flagTriangleRight.
    ImageVector.Builder(
        name = "flagTriangleLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).addPath(
        pathData = PathParser().parsePathString(
            "M18 22V2.8a.8.8 0 0 0-1.17-.71L5.45 7.78a.8.8 0 0 0 0 1.44L18 15.5"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun FlagTriangleLeftPreview() {
    Icon(imageVector = InstUIIcons.flagTriangleLeft, contentDescription = "flagTriangleLeft", modifier = Modifier.size(48.dp))
}
