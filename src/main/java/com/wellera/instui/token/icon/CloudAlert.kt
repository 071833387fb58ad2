/*
 * Defines the cloud-alert icon as a lazily built ImageVector on InstUIIcons, plus a private
 * composable that previews it at 48.dp. It is three stroked paths: an exclamation bar, its dot,
 * and a cloud outline left open along the bottom where the mark sits.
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

@Composable
private fun CloudAlertPreview() {
    Icon(
        imageVector = InstUIIcons.cloudAlert,
        contentDescription = "cloudAlert",
        modifier = Modifier.size(48.dp)
    )
}

val InstUIIcons.cloudAlert: ImageVector by lazy {
    // "M12 12v4" is the bar from y 12 to 16. "M12 20h.01" is a 0.01-unit segment that round caps
    // and a width of 2 turn into a dot about 2 units across. The final arc has radius 1 but spans
    // 9 units, so the SVG rule scales its radius up to 4.5. The outline ends at (15.858,17),
    // leaving it open between x 8.128 and 15.858.
    ImageVector.Builder(
        name = "cloudAlert",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M12 12v4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M12 20h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M8.128 16.949A7 7 0 1 1 15.71 8h1.79a1 1 0 0 1 0 9h-1.642").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}
