/*
 * Builds a 24 by 24 flag outline the first time InstUIIcons.flag is read, and shows it in a
 * design-time preview. The single path is open and only stroked, with no fill, so its inside stays
 * transparent.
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
 * The lazy delegate belongs to this top-level property, not to the receiver, so every InstUIIcons
 * value gets the same ImageVector, built once; Kotlin's default lazy mode synchronizes that first
 * build.
 */
val InstUIIcons.flag: ImageVector by lazy {
    ImageVector.Builder(
        name = "flag",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M4 22V4a1 1 0 0 1 .4-.8A6 6 0 0 1 8 2c3 0 5 2 7.333 2q2 0 3.067-.8A1 1 0 0 1 20 4v10a1 1 0 0 1-.4.8A6 6 0 0 1 16 16c-3 0-5-2-8-2a6 6 0 0 0-4 1.528"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun FlagPreview() {
    Icon(imageVector = InstUIIcons.flag, contentDescription = "flag", modifier = Modifier.size(48.dp))
}
