/*
 * Builds a 24 by 24 outline icon of one rounded box centred between a top line and a bottom line,
 * plus a composable that renders it. The box path comes first and the two lines after, all stroked
 * alike in one builder.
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
 * Cached by lazy after the first build.
 */
public val InstUIIcons.alignVerticalSpaceAround: ImageVector by lazy {
    // The box spans x 7–17, y 9–15, centred at y 12. The lines at y 4 and y 20 leave a gap of 5 on
    // each side. The lines run right to left, which looks the same because both ends have round
    // caps.
    ImageVector.Builder(name = "alignVerticalSpaceAround",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(
            PathParser()
                .parsePathString("M9 9h6a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-6a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M22 20H2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M22 4H2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun AlignVerticalSpaceAroundPreview() {
    // Renders at 48 dp, twice the default size.
    Icon(
        InstUIIcons.alignVerticalSpaceAround,
        "alignVerticalSpaceAround",
        Modifier.size(48.dp))
}
