/*
 * Defines a 24 by 24 stroke-only vector icon of three right-aligned lines, two of which have a
 * check mark to their left. A preview composable draws it with the Material 3 Icon. The lazy
 * delegate builds the ImageVector on first access and hands back that same instance afterwards.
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

public val InstUIIcons.listChecks: ImageVector by lazy {
    // Each line is h8 from x 13, so it ends at x 21. The first check, "m3 17 2 2 4-4", runs
    // (3,17), (5,19), (9,15) beside the y 19 line, the second sits ten units higher beside y 5,
    // and the y 12 line gets none.
    ImageVector.Builder("listChecks", 24.dp, 24.dp, 24F, 24F)
        .addPath(pathData = PathParser().parsePathString("M13 5h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M13 12h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M13 19h8").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m3 17 2 2 4-4").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m3 7 2 2 4-4").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun ListChecksPreview() {
    // At 48.dp each viewport unit is drawn 2dp wide.
    Icon(
        InstUIIcons.listChecks,
        "listChecks",
        Modifier.size(48.dp)
    )
}
