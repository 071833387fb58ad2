/*
 * Builds, once and on first read, a stroked vector icon of four rounded corner brackets around a
 * smaller rounded square, and a private composable that draws it at twice its default size. The
 * property is the only producer of the ImageVector; the preview reads it and hands it to the
 * Material Icon.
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

/**
 * The lazy delegate belongs to the top-level property, not to a receiver, so every InstUIIcons
 * receiver gets the same ImageVector instance.
 */
public val InstUIIcons.fullscreen: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is one dp at default size. The first
    // path traces the top-left bracket: from (3,7) up to y 5, a radius-2 arc to (5,3), then right
    // to (7,3). The next three mirror it at the other corners, and the last closes a square from 8
    // to 16 with radius-1 corners.
    ImageVector.Builder(name = "fullscreen", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M3 7V5a2 2 0 0 1 2-2h2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M17 3h2a2 2 0 0 1 2 2v2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M21 17v2a2 2 0 0 1-2 2h-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M7 21H5a2 2 0 0 1-2-2v-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
                .parsePathString("M8 8h8a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-8a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1Z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * At 48dp each 2-unit stroke renders 4dp wide; Icon normally applies its tint, so the black set in
 * the paths is not what appears.
 */
@Composable
private fun FullscreenPreview(): Unit = Icon(imageVector = InstUIIcons.fullscreen,
        contentDescription = "fullscreen", modifier = Modifier.size(size = 48.0.dp))
