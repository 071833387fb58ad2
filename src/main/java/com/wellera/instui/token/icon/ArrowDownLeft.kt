/*
 * Lazily builds a 24-unit vector of an arrow pointing to the lower left, made of a diagonal and an
 * L-shaped head, and previews it at 48dp. With autoMirror set, the drawing flips horizontally
 * under a right-to-left layout direction, so there it points to the lower right.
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

val InstUIIcons.arrowDownLeft: ImageVector by lazy {
    ImageVector.Builder(
        name = "arrowDownLeft",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Diagonal from (17,7) to (7,17); the second coordinate pair after M is an implicit
        // line-to.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M17 7 7 17"
            ).toNodes()
        )
        // Corner head: from (17,17) left to (7,17), then up to (7,7), with the corner at the
        // diagonal's lower end.
        addPath(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                pathData = "M17 17H7V7"
            ).toNodes()
        )
    }.build()
}

/**
 * The preview passes the property name as the content description and draws the icon at twice its
 * default size.
 */
@Composable
private fun ArrowDownLeftPreview() {
    Icon(
        imageVector = InstUIIcons.arrowDownLeft,
        contentDescription = "arrowDownLeft",
        modifier = Modifier.size(48.dp)
    )
}
