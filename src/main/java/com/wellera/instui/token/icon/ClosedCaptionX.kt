/*
 * Defines the closed-caption-off icon as a lazily built ImageVector on InstUIIcons, with a private
 * 48.dp preview through Icon. Two stroked paths with no fill make up the drawing: an open caption
 * frame holding two C letters, and an X in the gap left in the frame's corner.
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

@Composable
private fun ClosedCaptionXPreview() {
    Icon(
        imageVector = InstUIIcons.closedCaptionX,
        contentDescription = "closedCaptionX",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Built once on first read and shared after that. Every stroke is 2 units wide, with round caps
 * and joins.
 */
val InstUIIcons.closedCaptionX: ImageVector by lazy {
    // The frame starts at (13,5), runs left and around the bottom, and ends at (22,14). This
    // leaves the top-right region from x 13 to 22 and y 5 to 14 open. The X's two diagonals span
    // (17,5) to (22,10), inside that gap. The second C begins at (13.34,10.62) instead of its top
    // tip, so it is shorter than the first.
    ImageVector.Builder(
        name = "closedCaptionX",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString(
            "M10.0001 9.17C9.54769 9.01087 9.06376 8.96249 8.58885 9.02894C8.11393 9.09538 7.66186 9.2747 7.27054 9.55188C6.87921 9.82905 6.56003 10.196 6.33975 10.6219C6.11947 11.0479 6.00452 11.5205 6.00452 12C6.00452 12.4795 6.11947 12.9521 6.33975 13.3781C6.56003 13.804 6.87921 14.171 7.27054 14.4481C7.66186 14.7253 8.11393 14.9046 8.58885 14.9711C9.06376 15.0375 9.54769 14.9891 10.0001 14.83M13.3398 10.6219C13.1195 11.0479 13.0045 11.5205 13.0045 12C13.0045 12.4795 13.1195 12.9521 13.3398 13.3781C13.56 13.804 13.8792 14.171 14.2705 14.4481C14.6619 14.7253 15.1139 14.9046 15.5888 14.9711C16.0638 15.0375 16.5477 14.9891 17.0001 14.83M13 5H4C2.89543 5 2 5.89543 2 7V17C2 18.1046 2.89543 19 4 19H20C21.1046 19 22 18.1046 22 17V14"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M17 5L22 10M22 5L17 10").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}
