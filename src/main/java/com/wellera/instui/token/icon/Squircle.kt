/*
 * Builds a stroked vector outline on a 24×24 viewport the first time the extension property is
 * read, then returns the cached ImageVector; the private composable draws it through Material3
 * Icon at 48dp.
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

public val InstUIIcons.squircle: ImageVector by lazy {
    // The path starts at (12,3) and chains four cubic segments through (21,12), (12,21) and (3,12)
    // back to (12,3). The "s" form mirrors the previous control point, and each handle reaches 7.2
    // of the 9 units toward a corner, so the sides stay nearly flat and the corners round off.
    ImageVector.Builder(name = "squircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M12 3c7.2 0 9 1.8 9 9s-1.8 9-9 9-9-1.8-9-9 1.8-9 9-9").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SquirclePreview() {
    Icon(
        InstUIIcons.squircle,
        "squircle",
        Modifier.size(48.dp)
    )
}
