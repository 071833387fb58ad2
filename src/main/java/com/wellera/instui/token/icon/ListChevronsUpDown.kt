/*
 * Defines a 24 by 24 stroke-only vector icon of three short lines with two chevrons beside them
 * that point away from each other. A preview composable draws it through the Material 3 Icon. The
 * lazy delegate runs the builder once and returns the cached ImageVector afterwards.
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

public val InstUIIcons.listChevronsUpDown: ImageVector by lazy {
    // Viewport units map one to one onto the 24.dp default size. The top chevron runs (15,8),
    // (18,5), (21,8), apex up, and the bottom one (15,16), (18,19), (21,16), apex down, mirroring
    // listChevronsDownUp.
    ImageVector.Builder("listChevronsUpDown", 24.dp, 24.dp, 24F, 24F)
        .addPath(pathData = PathParser().parsePathString("M3 5h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M3 12h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M3 19h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m15 8 3-3 3 3").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m15 16 3 3 3-3").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun ListChevronsUpDownPreview() {
    // At 48.dp each viewport unit is drawn 2dp wide.
    Icon(
        InstUIIcons.listChevronsUpDown,
        "listChevronsUpDown",
        Modifier.size(48.dp)
    )
}
