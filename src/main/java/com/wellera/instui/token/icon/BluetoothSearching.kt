/*
 * Builds a 24 by 24 dp vector icon from three stroked, unfilled paths and offers a design-time
 * preview that shows it at 48 dp. The lazy delegate parses the path strings on the first read of
 * the property. After that it returns the same ImageVector, so every caller shares one built
 * instance.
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

public val InstUIIcons.bluetoothSearching: ImageVector by lazy {
    // The viewport matches the default size, so at 24 dp one path unit is one dp. The third path
    // moves only 0.01 units, and its round caps turn it into a dot about 2 units across.
    ImageVector.Builder(name = "bluetoothSearching", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("m7 7 10 10-5 5V2l5 5L7 17").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20.83 14.83a4 4 0 0 0 0-5.66").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M18 12h.01").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun BluetoothSearchingPreview() {
    // Icon tints with the ambient content colour by default, so the Black stroke set in the paths
    // is replaced when drawn here.
    Icon(
        imageVector = InstUIIcons.bluetoothSearching,
        contentDescription = "bluetoothSearching",
        modifier = Modifier.size(48.dp),
    )
}
