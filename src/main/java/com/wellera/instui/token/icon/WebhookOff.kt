/*
 * Builds a 24 by 24 line icon from seven open stroked paths on first read of webhookOff, and
 * caches that one ImageVector for every later read. Each path is parsed from path data and stroked
 * 2 units wide with round caps and joins, with no fill. The last path, "m2 2 20 20", moves to
 * (2,2) and draws a straight line to (22,22), a diagonal across the whole viewport.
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
 * The lazy delegate is synchronized by default, so the seven parses and the build happen once,
 * even under concurrent first reads.
 */
private val webhookOffDelegate = lazy {
    // Uppercase commands take absolute viewport coordinates and lowercase ones take relative
    // coordinates. After a lowercase m, each extra pair is a relative line. For example, "m12 6 .6
    // 1" moves to (12,6) and draws a short line to (12.6,7), and "m6 17 3.1-5.8" draws from (6,17)
    // to (9.1,11.2) before its arc.
    ImageVector.Builder(
        name = "webhookOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M17 17h-5c-1.09-.02-1.94.92-2.5 1.9A3 3 0 1 1 2.57 15")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M9 3.4a4 4 0 0 1 6.52.66")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("m6 17 3.1-5.8a2.5 2.5 0 0 0 .057-2.05")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M20.3 20.3a4 4 0 0 1-2.3.7")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M18.6 13a4 4 0 0 1 3.357 3.414")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("m12 6 .6 1")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("m2 2 20 20")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).build()
}

/**
 * Every read returns the instance built in the delegate.
 */
val InstUIIcons.webhookOff: ImageVector
    get() = webhookOffDelegate.value

@Composable
private fun WebhookOffPreview() {
    // The Icon's default tint uses the current content color, so the black stroke here only
    // matters where that tint is turned off.
    Icon(
        InstUIIcons.webhookOff,
        "webhookOff",
        Modifier.size(48.dp),
    )
}
