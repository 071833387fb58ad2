/*
 * Builds, once and on demand, a 24-unit vector of a down arrow hanging below a horizontal bar,
 * from three stroked paths, and previews it at 48dp through Material3 Icon. The paths are added in
 * order: bar, shaft, head. All three share the same black 2-unit round stroke, which Icon tints
 * with its content colour by default.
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

val InstUIIcons.arrowDownFromLine: ImageVector by lazy {
    ImageVector.Builder(
        name = "arrowDownFromLine",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Top bar from (19,3) leftward to (5,3).
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M19 3H5"
            ).toNodes()
        )
        // Shaft runs from (12,21) up to (12,7), leaving a 4-unit gap below the bar so the arrow
        // stands apart from the line.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M12 21V7"
            ).toNodes()
        )
        // From (6,15), relative segments go to (12,21) and then (18,15), so the head's tip sits on
        // the shaft's lower end.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "m6 15 6 6 6-6"
            ).toNodes()
        )
    }.build()
}

/**
 * At 48dp the 24-unit viewport scales by 2, so the strokes render 4dp wide.
 */
@Composable
private fun ArrowDownFromLinePreview() {
    Icon(
        imageVector = InstUIIcons.arrowDownFromLine,
        contentDescription = "arrowDownFromLine",
        modifier = Modifier.size(48.dp)
    )
}
