/*
 * Builds a 24 by 24 icon made of a single stroked diagonal line as an ImageVector on first access,
 * and exposes that one cached instance through an extension property on InstUIIcons. The stroke is
 * 2 units wide and black, with round caps and joins. The private composable renders it through
 * Icon at 48 dp.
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

/**
 * Icon: Slash
 */
@Composable
private fun SlashPreview() {
    // At 48 dp the 2-unit stroke is drawn 4 dp wide.
    Icon(InstUIIcons.slash, "slash", Modifier.size(48.dp))
}

/**
 * Built once by the lazy delegate and reused on every read.
 */
private val slashIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "slash",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // The pair after the move is an implicit line-to, so this draws from (22,2) to (2,22);
            // the round caps add 1 unit of ink past each end along the diagonal.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M22 2 2 22").toNodes(),
            )
        }
        .build()
}

/**
 * Returns the single lazily built instance.
 */
val InstUIIcons.slash: ImageVector
    get() = slashIcon
