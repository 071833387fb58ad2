/*
 * Defines a stroked cigarette icon from five open paths, built once by a private lazy value and
 * returned through an extension property on InstUIIcons.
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
private fun CigarettePreview() {
    // The Material3 Icon applies its default content-color tint, so the black stroke set in the
    // builder shows only as a shape here.
    Icon(
        imageVector = InstUIIcons.cigarette,
        contentDescription = "cigarette",
        modifier = Modifier.size(48.dp)
    )
}

private val cigaretteIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "cigarette",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Body: left from (17,12) to (3,12), a radius-1 corner to (2,13), down to (2,15), round to
        // (3,16), then right to (17,16), leaving the right end open.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M17 12H3a1 1 0 0 0-1 1v2a1 1 0 0 0 1 1h14").toNodes()

        )
        // Smoke wave: a cubic from (18,8) with control points (18,5.5) and (16,5.5), ending at
        // (16,3).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M18 8c0-2.5-2-2.5-2-5").toNodes()
        )
        // Tip: a separate rounded bracket from (21,16) to (21,12) whose straight side lies at
        // x=22, leaving a gap after the body ends at x=17.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M21 16a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1").toNodes()
        )
        // Second wave: the same curve shifted four units right, running from (22,8) to (20,3).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M22 8c0-2.5-2-2.5-2-5").toNodes()
        )
        // Divider across the body at x=7, from y=12 to y=16.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M7 12v4").toNodes()
        )
    }.build()
}

val InstUIIcons.cigarette: ImageVector
    get() = cigaretteIcon
