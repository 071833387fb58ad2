/*
 * Builds a 24 by 24 stroked vector icon of an upward arrow beside a Z stacked above an A, and
 * exposes it as an extension property on InstUIIcons. The getter returns a lazily built
 * ImageVector, so the five paths are parsed once, on first access, and the same instance is reused
 * afterwards. The preview composable draws it at 48dp for the IDE.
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
 * Each read returns the cached arrowUpZAIcon and does not rebuild the vector.
 */
public val InstUIIcons.arrowUpZA: ImageVector
    get() {
        return arrowUpZAIcon
    }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build one vector. Strokes
 * are 2 units wide in a 24-unit viewport, which is 2dp at the 24dp default size and 4dp at the
 * preview's 48dp.
 */
private val arrowUpZAIcon: ImageVector by lazy {
    val image = ImageVector.Builder(
        name = "arrowUpZA",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Arrowhead: the relative line-tos after the move go from (3,8) to (7,4) to (11,8), so its
        // apex sits on the shaft's top end.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m3 8 4-4 4 4").toNodes(),
        )

        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M7 4v16").toNodes(),
        )

        // Z: across from (15,4) to (20,4), diagonally down to (15,10), then across to (20,10).
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M15 4h5l-5 6h5").toNodes(),
        )

        // A: up from (15,20) to (15,16.5), a radius-2.5 arc over to (20,16.5), then down to
        // (20,20). The crossbar in the next path cuts it at y 18.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M15 20v-3.5a2.5 2.5 0 0 1 5 0V20").toNodes(),
        )

        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M20 18h-5").toNodes(),
        )
    }.build()

    image
}

@Composable
@Preview
private fun ArrowUpZAPreview() {
    Icon(
        imageVector = InstUIIcons.arrowUpZA,
        contentDescription = "arrowUpZA",
        modifier = Modifier.size(48.dp),
    )
}
