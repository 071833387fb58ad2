/*
 * Builds a ring icon holding three dots in a row as a lazily created ImageVector and renders it at
 * 48dp in a private composable through Material3 Icon.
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

/**
 * All reads of this extension share one ImageVector, built on first access.
 */
public val InstUIIcons.circleEllipsis: ImageVector by lazy {
    // The first path is a radius-10 ring around (12,12), drawn as two half-circle arcs. Each dot
    // path is a horizontal line only 0.01 units long, which with round caps and a 2-unit stroke
    // shows as a round dot about 2 units wide. The dots sit at x=7, 12 and 17 on the centre line
    // y=12, 5 units apart. The middle dot marks the ring's centre and the outer two mirror each
    // other about it.
    ImageVector.Builder(name = "circleEllipsis", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M17 12h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M12 12h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M7 12h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun CircleEllipsisPreview() {
    // The icon's name is passed as its contentDescription, giving the rendered icon a text label
    // for accessibility services.
    Icon(
        imageVector = InstUIIcons.circleEllipsis,
        contentDescription = "circleEllipsis",
        modifier = Modifier.size(48.dp),
    )
}
