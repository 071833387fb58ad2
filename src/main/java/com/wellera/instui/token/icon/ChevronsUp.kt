/*
 * Defines a stroked vector icon of two stacked upward chevrons and exposes it through an extension
 * property on InstUIIcons. A private lazy value builds the ImageVector on the first read of that
 * property, and every later read returns the same instance.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

@Preview
@Composable
private fun ChevronsUpPreview() {
    Icon(
        imageVector = InstUIIcons.chevronsUp,
        contentDescription = "chevronsUp",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build only one vector.
 */
private val chevronsUpIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "chevronsUp",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Upper chevron: relative moves go from (17,11) to the apex at (12,6) and on to (7,11).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m17 11-5-5-5 5").toNodes()

        )
        // Lower chevron has the same shape seven units lower: (17,18) to (12,13) to (7,18).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m17 18-5-5-5 5").toNodes()
        )
    }.build()
}

val InstUIIcons.chevronsUp: ImageVector
    get() = chevronsUpIcon
