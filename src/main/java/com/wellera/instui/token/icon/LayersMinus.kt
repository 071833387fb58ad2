/*
 * Builds a layer stack with a minus sign as a stroke-only vector, exposed as
 * InstUIIcons.layersMinus and cached by a lazy delegate after its first read. The top layer is a
 * closed shape. The lower two layers are drawn as shortened open pieces, and the minus at the
 * lower right stays apart from them. The preview renders the result at 48dp.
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
 * LayersMinus icon
 */
private val layersMinusIcon: ImageVector by lazy {
    // With round caps of radius 1, the minus from (16, 17) to (22, 17) covers x 15 to 23 and y 16
    // to 18. The bottom layer runs from (2.003, 16.995) down to about (12.01, 22) and, after its
    // final 2.11, -0.96 step, ends near (14.95, 20.86). The middle layer's left half ends at about
    // (12.01, 17.0). Its right side is only the stub from (22.018, 12.004) to about (21.24, 13.0),
    // so the stretch in between is not drawn.
    ImageVector.Builder(
        name = "layersMinus",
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
                "M12.83 2.18a2 2 0 0 0-1.66 0L2.6 6.08a1 1 0 0 0 0 1.83l8.58 3.91a2 2 0 0 0 .83.18 2 2 0 0 0 .83-.18l8.58-3.9a1 1 0 0 0 0-1.832z"
            ).toNodes()
        )

        // Path 2: Minus sign
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M16 17h6"
            ).toNodes()
        )

        // Path 3: Middle layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2.003 11.995a1 1 0 0 0 .597.915l8.58 3.91a2 2 0 0 0 .83.18"
            ).toNodes()
        )

        // Path 4: Bottom layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M2.003 16.995a1 1 0 0 0 .597.915l8.58 3.91a2 2 0 0 0 .83.18 2 2 0 0 0 .83-.18l2.11-.96"
            ).toNodes()
        )

        // Path 5: Right end of the middle layer
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M22.018 12.004a1 1 0 0 1-.598.916l-.177.08"
            ).toNodes()
        )
    }.build()
}

val InstUIIcons.layersMinus: ImageVector
    get() = layersMinusIcon

@Preview(showBackground = true)
@Composable
private fun LayersMinusPreview() {
    // The 48dp size doubles every viewport unit, so the 2-unit stroke shows 4dp wide in the
    // preview.
    Icon(
        imageVector = InstUIIcons.layersMinus,
        contentDescription = "layersMinus",
        modifier = Modifier.size(48.dp)
    )
}
