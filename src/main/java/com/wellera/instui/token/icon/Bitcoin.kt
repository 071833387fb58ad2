/*
 * Builds the bitcoin outline once, on first read, as a single stroked path in a 24-unit viewport,
 * caches it in a lazy extension property on InstUIIcons, and previews it at 48dp through the
 * Material 3 Icon.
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

public val InstUIIcons.bitcoin: ImageVector by lazy {
    ImageVector.Builder(
        name = "bitcoin",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // One path of several subpaths: after the first absolute M, each lowercase m or l is
        // relative, and a sign or a second dot starts a new number, so "4.924.868" reads as 4.924
        // then 0.868; the last M adds the long stroke from (7.48,20.364) to (10.606,2.637).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M11.767 19.089c4.924.868 6.14-6.025 1.216-6.894m-1.216 6.894L5.86 18.047m5.908 1.042-.347 1.97m1.563-8.864c4.924.869 6.14-6.025 1.215-6.893m-1.215 6.893-3.94-.694m5.155-6.2L8.29 4.26m5.908 1.042.348-1.97M7.48 20.364l3.126-17.727").toNodes()
        )
    }.build()
}

@Composable
private fun BitcoinPreview() {
    Icon(
        imageVector = InstUIIcons.bitcoin,
        modifier = Modifier.size(48.dp),
        contentDescription = "bitcoin"
    )
}
