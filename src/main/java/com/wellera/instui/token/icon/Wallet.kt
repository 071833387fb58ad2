/*
 * Lazily builds a two-path outline wallet icon as an extension on InstUIIcons and previews it
 * through a private composable at 48dp. Both paths use the same black, width-2, round-capped
 * stroke with no fill. Neither path is closed, so their open ends show as rounded caps.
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
 * The vector is built on first access only, and later reads reuse the cached instance.
 */
public val InstUIIcons.wallet: ImageVector by lazy {
    ImageVector.Builder(
        name = "wallet",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M19 7V4a1 1 0 0 0-1-1H5a2 2 0 0 0 0 4h15a1 1 0 0 1 1 1v4h-3a2 2 0 0 0 0 4h3a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 5v14a2 2 0 0 0 2 2h15a1 1 0 0 0 1-1v-4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun WalletPreview() {
    // The default Icon tint overrides the black stroke color.
    Icon(
        InstUIIcons.wallet,
        "wallet",
        Modifier.size(48.dp)
    )
}
