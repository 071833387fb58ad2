/*
 * Defines the cloud-backup icon as a lazily built ImageVector on InstUIIcons, with a private
 * composable that previews it at 48.dp through Icon. Three round-capped strokes, each 2 units
 * wide, are drawn in order: a cloud outline open at the bottom, an arrowhead corner, and a
 * circular arrow.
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
private fun CloudBackupPreview() {
    Icon(
        imageVector = InstUIIcons.cloudBackup,
        contentDescription = "cloudBackup",
        modifier = Modifier.size(48.dp)
    )
}

val InstUIIcons.cloudBackup: ImageVector by lazy {
    // The cloud runs from (21,15.251) through a 4.5-radius arc to (17.5,8), then back 1.79 to
    // (15.71,8) and around a large 7-radius arc down to (3,13.607). "M7 11v4h4" is the arrowhead's
    // corner at (7,15). The circular arrow starts at (8,19), sweeps through (17,16) and
    // (12.5,11.5), and its line ends exactly at (7,15), so it meets the arrowhead's corner.
    ImageVector.Builder(
        name = "cloudBackup",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M21 15.251A4.5 4.5 0 0 0 17.5 8h-1.79A7 7 0 1 0 3 13.607").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M7 11v4h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M8 19a5 5 0 0 0 9-3 4.5 4.5 0 0 0-4.5-4.5 4.82 4.82 0 0 0-3.41 1.41L7 15").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}
