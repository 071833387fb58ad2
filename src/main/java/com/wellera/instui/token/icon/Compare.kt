/*
 * Builds a stroke-only 24×24 vector icon of two offset rounded panels crossed by a double-headed
 * horizontal arrow. The icon is created once on first access and then reused, and a private
 * composable draws it through the Material3 Icon.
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

val InstUIIcons.compare: ImageVector by lazy {
    // The viewport equals the 24dp default, so one unit is one dp. The single path holds three
    // subpaths. The arrow runs along y≈12.02 from x≈6.07 to x≈18.04, with heads drawn 2.3955 units
    // back from each tip.
    ImageVector.Builder(
        name = "compare",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser()
            .parsePathString("M6.99568 18H3.83333C2.82081 18 2 17.2837 2 16.4V3.6C2 2.71634 2.82081 2 3.83333 2H11.1667C11.9141 2 12.5153 2.30832 12.806 2.73591M11 17.0792V20.4C11 21.2837 11.8208 22 12.8333 22H20.1667C21.1792 22 22 21.2837 22 20.4V7.6C22 6.71634 21.1792 6 20.1667 6H12.8333C12.0623 6 11.4025 6.41535 11.1316 7.00365M18.0441 12.0222H6.0665M18.0441 12.0222L15.6486 9.62671M18.0441 12.0222L15.6486 14.4177M6.0665 12.0222L8.46202 9.62671M6.0665 12.0222L8.46202 14.4177")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun ComparePreview() {
    // At 48dp, twice the default size, the 2-unit stroke renders 4dp wide.
    Icon(
        imageVector = InstUIIcons.compare,
        contentDescription = "compare",
        modifier = Modifier.size(48.dp)
    )
}
