/*
 * Defines the bluetooth icon as one lazily built stroked path on a 24 by 24 viewport, plus a
 * private preview rendering it at 48dp.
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

public val InstUIIcons.bluetooth: ImageVector by lazy {
    // The leading lowercase m starts at (7,7), and the bare pairs after it act as relative
    // line-tos to (17,17) and then (12,22). An absolute V goes up to (12,2), a relative step
    // reaches (17,7), and an absolute L ends at (7,17). Both diagonals cross the vertical at
    // (12,12).
    ImageVector.Builder(
        name = "bluetooth",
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
    ).build()
}

@Preview("Bluetooth")
@Composable
private fun BluetoothPreview() {
    Icon(
        imageVector = InstUIIcons.bluetooth,
        contentDescription = "bluetooth",
        modifier = Modifier.size(48.dp),
    )
}
