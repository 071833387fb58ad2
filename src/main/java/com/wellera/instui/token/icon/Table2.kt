/*
 * Defines a table outline icon as a lazily built ImageVector on InstUIIcons, plus a Compose
 * preview that renders it. The vector is one stroked path in a 24-unit viewport, so at its 24dp
 * default size one viewport unit maps to one dp.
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
 * The lazy delegate is held once at file level, so every receiver shares one instance, built on
 * the first read and thread-safe by lazy's default mode.
 */
val InstUIIcons.table2: ImageVector by lazy {
    ImageVector.Builder(
        name = "table2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString(
            "M9 3H5a2 2 0 0 0-2 2v4m6-6h10a2 2 0 0 1 2 2v4M9 3v18m0 0h10a2 2 0 0 0 2-2V9M9 21H5a2 2 0 0 1-2-2V9m0 0h18"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun Table2Preview() {
    // At 48dp the 24-unit viewport scales by two, so the 2-unit stroke draws about 4dp wide.
    Icon(
        imageVector = InstUIIcons.table2,
        contentDescription = "table2",
        modifier = Modifier.size(48.dp)
    )
}
