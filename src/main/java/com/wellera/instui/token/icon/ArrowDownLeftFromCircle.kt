/*
 * Lazily builds a 24-unit vector of an arrow leaving a circle toward the lower left, drawn as an
 * open arc, a diagonal and a corner head, and shows it at 48dp in a preview composable. All three
 * paths share one black, 2-unit, round stroke, and autoMirror flips the whole drawing in
 * right-to-left layouts.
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

val InstUIIcons.arrowDownLeftFromCircle: ImageVector by lazy {
    ImageVector.Builder(
        name = "arrowDownLeftFromCircle",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Arc of radius 10 centred on (12,12): from (2,12), with the large-arc and sweep flags
        // both 1, it runs three quarters of the way round through top and right to (12,22). This
        // leaves the lower-left quarter open for the arrow.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M2 12a10 10 0 1 1 10 10"
            ).toNodes()
        )
        // The relative move starts at (2,22), and the implicit relative line (10,-10) ends at
        // (12,12), the circle's centre.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "m2 22 10-10"
            ).toNodes()
        )
        // From (8,22) left to (2,22), then 6 units up to (2,16), forming the head at the
        // diagonal's outer end.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M8 22H2v-6"
            ).toNodes()
        )
    }.build()
}

/**
 * Shown at 48dp, twice the default size, so the 2-unit stroke appears 4dp wide.
 */
@Composable
private fun ArrowDownLeftFromCirclePreview() {
    Icon(
        imageVector = InstUIIcons.arrowDownLeftFromCircle,
        contentDescription = "arrowDownLeftFromCircle",
        modifier = Modifier.size(48.dp)
    )
}
