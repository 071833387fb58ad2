/*
 * Builds a 24-by-24 focus glyph as a lazily created ImageVector, reached through an extension
 * property on InstUIIcons. The vector holds a centre circle framed by four rounded corner
 * brackets, all with the same 2-unit round stroke. It is built once on first read and then shared.
 * A private composable renders it at 48 dp through the Material3 Icon.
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

val InstUIIcons.focus: ImageVector
    get() {
        return focusDelegate
    }

private val focusDelegate: ImageVector by lazy {
    // The first path is a radius-3 circle around (12, 12). Each of the other four is one corner
    // bracket inset 3 units from the edge. For example, the top-left bracket runs from (3, 7) up
    // to (3, 5), arcs with radius 2 to (5, 3), then runs right to (7, 3). The other three brackets
    // mirror it.
    ImageVector.Builder(
        name = "focus",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M3 7V5a2 2 0 0 1 2-2h2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M17 3h2a2 2 0 0 1 2 2v2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M21 17v2a2 2 0 0 1-2 2h-2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M7 21H5a2 2 0 0 1-2-2v-2").toNodes()
    ).build()
}

@Composable
private fun FocusPreview() {
    // At 48 dp each viewport unit is drawn as 2 dp, and the default tint of Icon recolours the
    // black stroke.
    Icon(
        imageVector = InstUIIcons.focus,
        contentDescription = "focus",
        modifier = Modifier.size(48.dp)
    )
}
