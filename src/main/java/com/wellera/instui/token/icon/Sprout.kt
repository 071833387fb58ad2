/*
 * Builds a 24 by 24 outline icon from three stroked paths, created lazily once as an ImageVector
 * on InstUIIcons and previewed through Icon at 48dp. All three paths share a width-2 black stroke
 * with round caps and joins.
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

val InstUIIcons.sprout: ImageVector by lazy {
    ImageVector.Builder(name = "sprout", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // This is one open path: a short stem rising from (14, 9.536) into a leaf shape made of
        // arcs. It then curves down through relative cubic segments and ends near the base line.
        addPath(pathData = PathParser()
                .parsePathString("M14 9.536V7a4 4 0 0 1 4-4h1.5a.5.5 0 0 1 .5.5V5a4 4 0 0 1-4 4 4 4 0 0 0-4 4c0 2 1 3 1 5a5 5 0 0 1-1 3")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Two radius-5 arcs run from (4,9) to (12,13) and back, enclosing a lens-shaped leaf.
        addPath(pathData = PathParser().parsePathString("M4 9a5 5 0 0 1 8 4 5 5 0 0 1-8-4").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // The ground line runs horizontally from (5,21) to (19,21).
        addPath(pathData = PathParser().parsePathString("M5 21h14").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }
    .build()
}

@Composable
private fun SproutPreview() {
    Icon(imageVector = InstUIIcons.sprout, contentDescription = "sprout", modifier =
            Modifier.size(48.0.dp))
}
