/*
 * Defines a stroke-only vector of a cloud outline with a check mark. It is built once on first use
 * and exposed through an extension property on InstUIIcons, and a private preview renders it at 48
 * dp, twice its 24 dp default size.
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
 * The lazy delegate builds the vector on the first read of the extension property and hands back
 * that same instance on every later read.
 */
private val cloudCheckIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "cloudCheck",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Relative move to (17,15), relative line by (-5.5,5.5) to (11.5,20.5), then absolute line
        // to (9,18), which forms the tick under the cloud.
        addPath(
            pathData = PathParser().parsePathString("m17 15-5.5 5.5L9 18").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M5.516 16.07A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 3.501 7.327").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.cloudCheck: ImageVector get() = cloudCheckIcon

@Composable
@Preview
private fun CloudCheckPreview() {
    Icon(
        imageVector = InstUIIcons.cloudCheck,
        contentDescription = "cloudCheck",
        modifier = Modifier.size(48.dp)
    )
}
