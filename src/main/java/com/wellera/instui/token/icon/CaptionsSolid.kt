/*
 * Builds the filled captions icon as a lazily built ImageVector on InstUIIcons, plus a 48 dp
 * preview. A single filled path with no stroke draws the box and cuts the four dashes out of it.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

@Composable
private fun CaptionsSolidPreview() {
    Icon(InstUIIcons.captionsSolid, "captionsSolid", Modifier.size(48.dp))
}

val InstUIIcons.captionsSolid: ImageVector by lazy {
    ImageVector.Builder(
        name = "captionsSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The outer rounded rectangle, from (2,4) to (22,20) with radius 3, runs clockwise on
        // screen. Each pill, with radius 1, runs counter-clockwise, so under NonZero its winding
        // sums to zero and it stays unfilled. The pills sit at y 14–16 for x 6–12 and 14–18, and
        // at y 10–12 for x 6–10 and 12–18.
        addPath(
            pathData = PathParser().parsePathString(
                "M19 4C20.6569 4 22 5.34315 22 7V17C22 18.6569 20.6569 20 19 20H5C3.34315 20 2 18.6569 2 17V7C2 5.34315 3.34315 4 5 4H19ZM7 14C6.44772 14 6 14.4477 6 15C6 15.5523 6.44772 16 7 16H11C11.5523 16 12 15.5523 12 15C12 14.4477 11.5523 14 11 14H7ZM15 14C14.4477 14 14 14.4477 14 15C14 15.5523 14.4477 16 15 16H17C17.5523 16 18 15.5523 18 15C18 14.4477 17.5523 14 17 14H15ZM7 10C6.44772 10 6 10.4477 6 11C6 11.5523 6.44772 12 7 12H9C9.55228 12 10 11.5523 10 11C10 10.4477 9.55228 10 9 10H7ZM13 10C12.4477 10 12 10.4477 12 11C12 11.5523 12.4477 12 13 12H17C17.5523 12 18 11.5523 18 11C18 10.4477 17.5523 10 17 10H13Z"
            ).toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
    }.build()
}
