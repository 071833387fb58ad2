/*
 * Defines a lazily built vector of three stroked paths on a 24 by 24 viewport, all sharing the
 * black, width-2, round stroke, with a private preview that draws it at 48dp.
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

public val InstUIIcons.bluetoothOff: ImageVector by lazy {
    // Traced, the first path goes from (17,17) to (12,22), up to (12,12), then to (7,17). The
    // second is one diagonal from (2,2) to (22,22) across the viewport. The third starts at
    // absolute (14.5,9.5); there the uppercase M makes the bare pair (17,7) an absolute line-to.
    // It then steps relatively to (12,2) and down to (12,6.5). As a result, x=12 stays unstroked
    // between y 6.5 and 12, and the diagonal passes through (12,12).
    ImageVector.Builder(
        name = "bluetoothOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("m17 17-5 5V12l-5 5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M14.5 9.5 17 7l-5-5v4.5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Preview("BluetoothOff")
@Composable
private fun BluetoothOffPreview() {
    Icon(
        imageVector = InstUIIcons.bluetoothOff,
        contentDescription = "bluetoothOff",
        modifier = Modifier.size(48.dp),
    )
}
