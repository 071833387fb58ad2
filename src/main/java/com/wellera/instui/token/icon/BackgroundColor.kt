/*
 * Defines the backgroundColor icon as a lazily built ImageVector extension on InstUIIcons, plus a
 * preview. All of its strokes come from a single path made of three subpaths.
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

/**
 * The vector is built once on first access and then cached and shared by every InstUIIcons
 * receiver.
 */
public val InstUIIcons.backgroundColor: ImageVector by lazy {
    // Each M command in the path string starts a separate subpath, and all three share one stroke
    // style. The first is a peak from (7.5,17) up to about (12,7) and back down to (16.5,17). The
    // second is a bar from (8.804,14) to (15.196,14). The third is a square from 3 to 21 on each
    // axis, with corners of radius 2.
    ImageVector.Builder(name = "backgroundColor", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight
            = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("M7.5 16.9988L11.539 7.30882C11.577 7.21772 11.6411 7.13991 11.7232 7.08517C11.8053 7.03043 11.9018 7.00122 12.0005 7.00122C12.0992 7.00122 12.1957 7.03043 12.2778 7.08517C12.3599 7.13991 12.424 7.21772 12.462 7.30882L16.5 16.9988M8.80402 13.9988H15.196M5 3H19C20.1046 3 21 3.89543 21 5V19C21 20.1046 20.1046 21 19 21H5C3.89543 21 3 20.1046 3 19V5C3 3.89543 3.89543 3 5 3Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .build()
}

/**
 * Private IDE preview of the icon.
 */
@Preview
@Composable
private fun BackgroundColorPreview() {
    // The black stroke is replaced by the tint from Icon. The 48dp size doubles the 24-unit
    // viewport.
    Icon(
        imageVector = InstUIIcons.backgroundColor,
        contentDescription = "backgroundColor",
        modifier = Modifier.size(48.dp)
    )
}
