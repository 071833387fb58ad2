/*
 * Declares a single-path 24×24 outline icon, built lazily on first read and cached, plus a private
 * composable that shows it at 48dp.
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

public val InstUIIcons.starHalf: ImageVector by lazy {
    // The one open path starts at (12,18.338) and ends at (12,2), and every point between has x ≤
    // 12. Nothing is drawn along x=12, so only the left side appears, with round caps at both
    // ends. The 0.53-radius arcs round each outer tip.
    ImageVector.Builder(name = "starHalf", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M12 18.338a2.1 2.1 0 0 0-.987.244L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.12 2.12 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.12 2.12 0 0 0 1.597-1.16l2.309-4.679A.53.53 0 0 1 12 2")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun StarHalfPreview() {
    // The content description equals the icon's builder name, "starHalf".
    Icon(
        InstUIIcons.starHalf,
        "starHalf",
        Modifier.size(48.dp)
    )
}
