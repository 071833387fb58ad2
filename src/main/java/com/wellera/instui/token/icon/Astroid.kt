/*
 * Builds a 24 by 24 stroked vector icon of a four-pointed star with concave sides, and exposes it
 * as an extension property on InstUIIcons. The star is one lazily parsed path, cached after the
 * first read. A preview composable shows it at 48dp.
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

public val InstUIIcons.astroid: ImageVector
    get() {
        return astroidIcon
    }

private val astroidIcon: ImageVector by lazy {
    val image = ImageVector.Builder(
        name = "astroid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Radius-1 arcs round the four tips, which sit near (12,21.2), (2.8,12), (12,2.8) and
        // (21.2,12). Radius-10 arcs with sweep 0 bow each side inward. The last relative arc ends
        // at the start point (12.983,21.186) without Z, so the round caps meet there.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M12.983 21.186a1 1 0 0 1-1.966 0 10 10 0 0 0-8.203-8.203 1 1 0 0 1 0-1.966 10 10 0 0 0 8.203-8.203 1 1 0 0 1 1.966 0 10 10 0 0 0 8.203 8.203 1 1 0 0 1 0 1.966 10 10 0 0 0-8.203 8.203").toNodes(),
        )
    }.build()

    image
}

@Composable
@Preview
private fun AstroidPreview() {
    Icon(
        imageVector = InstUIIcons.astroid,
        contentDescription = "astroid",
        modifier = Modifier.size(48.dp),
    )
}
