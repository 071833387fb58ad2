/*
 * Defines a lazily built vector from the same zigzag path as the bluetooth icon plus two short
 * horizontal strokes, all using the shared black, width-2, round stroke, with a private preview
 * showing it at 48dp. The path string is repeated here rather than read from the bluetooth vector,
 * so editing one leaves the other unchanged.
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

public val InstUIIcons.bluetoothConnected: ImageVector by lazy {
    // The zigzag runs through (7,7), (17,17), (12,22), (12,2), (17,7) and (7,17), with the bare
    // pairs after the lowercase m acting as relative line-tos. The extra strokes sit on y=12, from
    // x 3 to 6 and from x 18 to 21. Each is 6 units from the centre line x=12, so the figure stays
    // mirror-symmetric. Round caps add 1 unit at each end, so they reach x 2 and x 22.
    ImageVector.Builder(
        name = "bluetoothConnected",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("m7 7 10 10-5 5V2l5 5L7 17").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M18 12L21 12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M3 12L6 12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Preview("BluetoothConnected")
@Composable
private fun BluetoothConnectedPreview() {
    Icon(
        imageVector = InstUIIcons.bluetoothConnected,
        contentDescription = "bluetoothConnected",
        modifier = Modifier.size(48.dp),
    )
}
