package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.BorderStyle
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * InstUIToggleDetails defines all the layout tokens for the ToggleDetails component.
 */
object InstUIToggleDetails {

    /**
     * The gap between the icon and the title text. (0.375rem ≈ 6dp)
     */
    val iconMargin = 6.dp

    /**
     * The padding of the summary element. (0.375rem ≈ 6dp)
     */
    val togglePadding = 6.dp

    /**
     * The border width of the component.
     */
    val toggleBorderWidth = InstUILayoutSizes.BorderWidth.Md.md

    /**
     * The border style of the component.
     */
    val toggleBorderStyle = BorderStyle.Solid

    /**
     * The border radius of the component.
     */
    val toggleBorderRadius = InstUILayoutSizes.BorderRadius.Interactive.base

    /**
     * The main font family of the component.
     */
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    /**
     * The main font size of the component (small size). (0.875rem ≈ 14sp)
     */
    val fontSizeSmall = 14.sp

    /**
     * The main font size of the component (medium size). (1rem ≈ 16sp)
     */
    val fontSizeMedium = 16.sp

    /**
     * The main font size of the component (large size). (1.25rem ≈ 20sp)
     */
    val fontSizeLarge = 20.sp

    /**
     * The main font weight of the component.
     */
    val fontWeight = InstUILayoutTypography.FontWeight.Body.base

    /**
     * The main line height of the component.
     */
    val lineHeight = InstUILayoutTypography.LineHeight.Paragraph.base

    /**
     * The text color of the component.
     */
    val textColor
        @Composable get() = InstUISemanticColors.Text.base()

    /**
     * The padding of the content area (small size). (1.125rem ≈ 18dp)
     */
    val contentPaddingSmall = 18.dp

    /**
     * The padding of the content area (medium size). (1.125rem ≈ 18dp)
     */
    val contentPaddingMedium = 18.dp

    /**
     * The padding of the content area (large size). (1.375rem ≈ 22dp)
     */
    val contentPaddingLarge = 22.dp
}
