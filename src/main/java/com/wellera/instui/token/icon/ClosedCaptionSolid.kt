/*
 * Defines the solid closed-caption icon as a lazily built Compose ImageVector on InstUIIcons, plus
 * a private composable that draws it through Material3 Icon. The icon is one filled path of three
 * subpaths: a rounded rectangle and two C-shaped letters. Their opposite winding makes the letters
 * show as cut-outs rather than as more fill.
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

/**
 * Draws the icon at 48.dp, twice its 24.dp default. With a 24-unit viewport, each path unit then
 * covers 2.dp.
 */
@Composable
private fun ClosedCaptionSolidPreview() {
    Icon(
        imageVector = InstUIIcons.closedCaptionSolid,
        contentDescription = "closedCaptionSolid",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * The lazy delegate belongs to this top-level property, not to any receiver. The vector is parsed
 * and built once, on first read, and every InstUIIcons receiver shares that instance. Kotlin's
 * default lazy is synchronized, so a first read from two threads still builds it only once.
 */
val InstUIIcons.closedCaptionSolid: ImageVector by lazy {
    // The viewport matches the 24.dp default size, so path coordinates equal dp at that size. The
    // outer subpath is a rectangle from (1,4) to (23,20) with corner radius 3, traced clockwise on
    // screen. Each C subpath starts at its upper tip, for example (10.332,8.22656), and runs the
    // other way. Under NonZero the winding counts cancel inside the letters, so those areas stay
    // unfilled. The black fill is only a default, since Icon applies its own tint.
    ImageVector.Builder(
        name = "closedCaptionSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString(
            "M20 4C21.6569 4 23 5.34315 23 7V17C23 18.6569 21.6569 20 20 20H4C2.34315 20 1 18.6569 1 17V7C1 5.34315 2.34315 4 4 4H20ZM10.332 8.22656C9.7291 8.01451 9.08318 7.95058 8.4502 8.03906C7.81751 8.12766 7.21479 8.36623 6.69336 8.73535C6.17181 9.10476 5.74584 9.59447 5.45215 10.1621C5.15844 10.7301 5.00488 11.3606 5.00488 12C5.00488 12.6394 5.15844 13.2699 5.45215 13.8379C5.74584 14.4055 6.17181 14.8952 6.69336 15.2646C7.21479 15.6338 7.81751 15.8723 8.4502 15.9609C9.08318 16.0494 9.7291 15.9855 10.332 15.7734C10.8527 15.59 11.1265 15.0188 10.9434 14.498C10.7601 13.9774 10.1897 13.704 9.66895 13.8867C9.36752 13.9928 9.044 14.0247 8.72754 13.9805C8.41115 13.9362 8.10937 13.8164 7.84863 13.6318C7.58802 13.4472 7.3753 13.2026 7.22852 12.9189C7.08166 12.635 7.00488 12.3197 7.00488 12C7.00488 11.6803 7.08166 11.365 7.22852 11.0811C7.3753 10.7974 7.58802 10.5528 7.84863 10.3682C8.10937 10.1836 8.41115 10.0638 8.72754 10.0195C9.044 9.97533 9.36752 10.0072 9.66895 10.1133C10.1897 10.296 10.7601 10.0226 10.9434 9.50195C11.1265 8.98115 10.8527 8.40998 10.332 8.22656ZM17.332 8.22656C16.7291 8.01451 16.0832 7.95058 15.4502 8.03906C14.8175 8.12766 14.2148 8.36623 13.6934 8.73535C13.1718 9.10476 12.7458 9.59447 12.4521 10.1621C12.1584 10.7301 12.0049 11.3606 12.0049 12C12.0049 12.6394 12.1584 13.2699 12.4521 13.8379C12.7458 14.4055 13.1718 14.8952 13.6934 15.2646C14.2148 15.6338 14.8175 15.8723 15.4502 15.9609C16.0832 16.0494 16.7291 15.9855 17.332 15.7734C17.8527 15.59 18.1265 15.0188 17.9434 14.498C17.7601 13.9774 17.1897 13.704 16.6689 13.8867C16.3675 13.9928 16.044 14.0247 15.7275 13.9805C15.4112 13.9362 15.1094 13.8164 14.8486 13.6318C14.588 13.4472 14.3753 13.2026 14.2285 12.9189C14.0817 12.635 14.0049 12.3197 14.0049 12C14.0049 11.6803 14.0817 11.365 14.2285 11.0811C14.3753 10.7974 14.588 10.5528 14.8486 10.3682C15.1094 10.1836 15.4112 10.0638 15.7275 10.0195C16.044 9.97533 16.3675 10.0072 16.6689 10.1133C17.1897 10.296 17.7601 10.0226 17.9434 9.50195C18.1265 8.98115 17.8527 8.40998 17.332 8.22656Z"
        ).toNodes(),
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black)
    ).build()
}
