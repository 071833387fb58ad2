/*
 * Builds a 24-by-24 outline icon of a feather from three stroked paths and exposes it as a
 * property on InstUIIcons, with a private composable that previews it. All three paths share a
 * width-2 stroke with round caps and joins and carry no fill.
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
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

/**
 * The icon is built on first read only, and later reads reuse it.
 */
private val featherIcon: ImageVector by lazy {
    ImageVector.Builder("feather", 24.dp, 24.dp, 24f, 24f) .apply {
        addPath(
            pathData = PathParser().parsePathString("M12.67 19a2 2 0 0 0 1.416-.588l6.154-6.172a6 6 0 0 0-8.49-8.49L5.586 9.914A2 2 0 0 0 5 11.328V18a1 1 0 0 0 1 1z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // This draws a diagonal line from (16, 8) down to (2, 22), crossing the outline drawn
        // before it. The round caps extend it 1 unit past each end.
        addPath(
            pathData = PathParser().parsePathString("M16 8 2 22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // This draws a horizontal line at y 15, from x 17.5 back to x 9.
        addPath(
            pathData = PathParser().parsePathString("M17.5 15H9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FeatherPreview() {
    Icon(
        imageVector = InstUIIcons.feather,
        contentDescription = "feather",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Every read returns the same lazily built instance.
 */
val InstUIIcons.feather: ImageVector
    get() = featherIcon
