/*
 * Defines the axe icon as an ImageVector that is built once and cached, exposed as an extension
 * property on InstUIIcons, plus a preview that shows it. The vector is two stroked outlines with
 * no fill.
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
 * The lazy delegate runs the builder on first read and returns the same ImageVector after that.
 * The delegate is one top-level instance, so every InstUIIcons receiver shares that single vector.
 */
public val InstUIIcons.axe: ImageVector by lazy {
    // The 24-unit viewport matches the 24dp default size, so one path unit equals one dp at the
    // default size. Both paths use a stroke 2 units wide with round caps and joins.
    ImageVector.Builder(name = "axe", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = PathParser().parsePathString("m14 12-8.381 8.38a1 1 0 0 1-3.001-3L11 9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .addPath(
            pathData = PathParser().parsePathString("M15 15.5a.5.5 0 0 0 .5.5A6.5 6.5 0 0 0 22 9.5a.5.5 0 0 0-.5-.5h-1.672a2 2 0 0 1-1.414-.586l-5.062-5.062a1.205 1.205 0 0 0-1.704 0L9.352 5.648a1.205 1.205 0 0 0 0 1.704l5.062 5.062A2 2 0 0 1 15 13.828z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        .build()
}

/**
 * Preview-only composable; it is private and exists only to render the icon in the IDE.
 */
@Preview
@Composable
private fun AxePreview() {
    // Icon tints the vector with its tint parameter, which defaults to LocalContentColor, so the
    // black stroke shows only with an Unspecified tint. At 48dp the 24-unit viewport is scaled by
    // 2, so strokes draw 4dp wide.
    Icon(
        imageVector = InstUIIcons.axe,
        contentDescription = "axe",
        modifier = Modifier.size(48.dp)
    )
}
