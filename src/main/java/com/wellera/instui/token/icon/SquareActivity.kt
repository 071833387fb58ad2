/*
 * Builds a 24 by 24 icon of a rounded square with a pulse line inside, as a lazily created
 * ImageVector on InstUIIcons. A private composable previews it at 48dp. Both paths use the same
 * width-2 round-capped black stroke.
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
import androidx.compose.ui.unit.dp

val InstUIIcons.squareActivity: ImageVector by lazy {
    ImageVector.Builder(name = "squareActivity", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // This outline spans (3,3) to (21,21). Each corner is a radius-2 arc, so the straight
        // edges stop 2 units short of each corner.
        addPath(pathData = PathParser()
                .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // The pulse is drawn right to left, from (17,12) to (15,12) then (13,17), (11,7) and
        // (9,12). H7 then finishes it at (7,12).
        addPath(pathData = PathParser().parsePathString("M17 12h-2l-2 5-2-10-2 5H7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }
    .build()
}

@Composable
private fun SquareActivityPreview() {
    Icon(imageVector = InstUIIcons.squareActivity, contentDescription = "squareActivity",
            modifier = Modifier.size(48.0.dp))
}
