/*
 * Builds a down-pointing arrow on a 24-unit viewport from two stroked paths, and previews it at
 * 48dp through Material3 Icon. The ImageVector is created on the first read of the extension
 * property and then reused, so the path strings are parsed only once.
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
 * Stroke width 2 is in viewport units, so it is 2dp wide at the default 24dp size; Icon's default
 * tint replaces the black.
 */
val InstUIIcons.arrowDown: ImageVector by lazy {
    ImageVector.Builder(
        name = "arrowDown",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Shaft from (12,5) down to (12,19); round caps extend each end by half the stroke width.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M12 5v14"
            ).toNodes()
        )
        // A relative move lands at (19,12), then lines go to (12,19) and (5,12), so the head's tip
        // meets the shaft's end.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "m19 12-7 7-7-7"
            ).toNodes()
        )
    }.build()
}

@Composable
private fun ArrowDownPreview() {
    Icon(
        imageVector = InstUIIcons.arrowDown,
        contentDescription = "arrowDown",
        modifier = Modifier.size(48.dp)
    )
}
