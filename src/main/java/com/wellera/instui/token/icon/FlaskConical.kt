/*
 * Builds the conical flask icon from three stroked paths, an open outline and two horizontal
 * lines, as a lazily initialised extension property, and previews it through Icon at 48dp.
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

public val InstUIIcons.flaskConical: ImageVector by lazy {
    // The outline starts at (14,2) and ends at (10,2), leaving the top open; M8.5 2h7 spans x 8.5
    // to 15.5 across that gap, and M6.453 15h11.094 ends at 17.547, both centred on x 12 (12 minus
    // 6.453 equals 17.547 minus 12 equals 5.547).
    ImageVector.Builder(name = "flaskConical", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser()
                .parsePathString("M14 2v6a2 2 0 0 0 .245.96l5.51 10.08A2 2 0 0 1 18 22H6a2 2 0 0 1-1.755-2.96l5.51-10.08A2 2 0 0 0 10 8V2")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString("M6.453 15h11.094").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString("M8.5 2h7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

@Composable
private fun FlaskConicalPreview() {
    // The second argument is the content description passed to accessibility services.
    Icon(InstUIIcons.flaskConical, "flaskConical", Modifier.size(48.0.dp))
}
