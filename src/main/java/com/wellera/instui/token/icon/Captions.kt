/*
 * Builds the outline captions icon, a rounded frame with two rows of dashes, as an ImageVector on
 * InstUIIcons, plus a 48 dp preview composable. The shared lazy delegate builds the vector once,
 * on first read.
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

@Composable
private fun CaptionsPreview() {
    Icon(InstUIIcons.captions, "captions", Modifier.size(48.dp))
}

val InstUIIcons.captions: ImageVector by lazy {
    ImageVector.Builder(
        name = "captions",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Frame: a rounded rectangle from (3,5) to (21,19) with corner radius 2. The 2-unit stroke
        // spreads 1 unit to each side, so the ink spans x 2 to 22 and y 4 to 20.
        addPath(
            pathData = PathParser().parsePathString(
                "M5 5h14a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Four dashes, each its own subpath: at y 15, x 7–11 and 15–17; at y 11, x 7–9 and 13–17.
        // Round caps add 1 unit at each end.
        addPath(
            pathData = PathParser().parsePathString("M7 15h4M15 15h2M7 11h2M13 11h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}
