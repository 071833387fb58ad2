/*
 * Holds the vector data for a three-path stroked icon on InstUIIcons, parsed from path strings
 * only inside a lazy initializer, plus a private composable that shows it through Material 3 Icon.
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

// Built once, on first access.
val InstUIIcons.bicepsFlexed: ImageVector by lazy {
    // The default size equals the viewport, so one path unit is one dp at natural size. No path
    // sets a fill, which leaves outlines only. If the initializer throws, the default synchronized
    // lazy caches nothing and runs it again on the next access.
    ImageVector.Builder(name = "bicepsFlexed", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M12.409 13.017A5 5 0 0 1 22 15c0 3.866-4 7-9 7-4.077 0-8.153-.82-10.371-2.462-.426-.316-.631-.832-.62-1.362C2.118 12.723 2.627 2 10 2a3 3 0 0 1 3 3 2 2 0 0 1-2 2c-1.105 0-1.64-.444-2-1")
                .toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M15 14a5 5 0 0 0-7.584 2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9.964 6.825C8.019 7.977 9.5 13 8 15").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * Icon applies its tint, by default the local content colour, unless given Color.Unspecified, so
 * the drawn colour comes from the tint rather than the black stroke.
 */
@Composable
private fun BicepsFlexedPreview() = Icon(InstUIIcons.bicepsFlexed, "bicepsFlexed", modifier = Modifier.size(48.dp))
