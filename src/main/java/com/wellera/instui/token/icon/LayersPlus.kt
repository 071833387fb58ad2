/*
 * Builds a layer stack with a plus sign as a stroke-only vector, exposed as InstUIIcons.layersPlus
 * through a lazy delegate that builds it on first read and returns the cached instance afterwards.
 * The top layer is a closed shape, while the middle and bottom layers are open pieces that stop
 * before reaching the plus at the lower right.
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
 * LayersPlus icon
 */
private val layersPlusIcon: ImageVector by lazy {
    // The plus is two strokes crossing at (19, 17): a horizontal one from x 16 to 22 and a
    // vertical one from y 14 to 20. With round caps of radius 1, together they cover x 15 to 23
    // and y 13 to 21. The middle layer ends at about (12.005, 17.0) after its last arc. The bottom
    // layer's final 2.116, -0.962 step ends near (14.95, 20.86).
    ImageVector.Builder(
        name = "layersPlus",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Path 1: Top layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M12.83 2.18a2 2 0 0 0-1.66 0L2.6 6.08a1 1 0 0 0 0 1.83l8.58 3.91a2 2 0 0 0 .83.18 2 2 0 0 0 .83-.18l8.58-3.9a1 1 0 0 0 0-1.831z"
            ).toNodes()
        )

        // Path 2: Plus horizontal part
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M16 17h6"
            ).toNodes()
        )

        // Path 3: Plus vertical part
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M19 14v6"
            ).toNodes()
        )

        // Path 4: Middle layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2 12a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 .825.178"
            ).toNodes()
        )

        // Path 5: Bottom layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2 17a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l2.116-.962"
            ).toNodes()
        )
    }.build()
}

/**
 * Every read returns the same ImageVector held by layersPlusIcon, so no path string is parsed
 * again after the first read.
 */
val InstUIIcons.layersPlus: ImageVector
    get() = layersPlusIcon

@Preview(showBackground = true)
@Composable
private fun LayersPlusPreview() {
    Icon(
        imageVector = InstUIIcons.layersPlus,
        contentDescription = "layersPlus",
        modifier = Modifier.size(48.dp)
    )
}
