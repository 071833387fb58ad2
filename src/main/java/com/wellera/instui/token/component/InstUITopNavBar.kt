package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * InstUITopNavBar defines all the layout tokens for the TopNavBar component.
 */
object InstUITopNavBar {

    /**
     * Desktop layout tokens for TopNavBar
     */
    object TopNavBarLayout {
        /**
         * The inline padding for desktop layout.
         */
        val desktopInlinePadding = InstUILayoutSizes.Spacing.Padding.container_xs

        /**
         * The gap between elements in desktop layout.
         */
        val desktopUserSeparatorGap = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

        /**
         * The height of the user separator line in desktop layout. (1.5rem = 24dp)
         */
        val desktopUserSeparatorHeight = 24.dp

        /**
         * The width of the user separator line in desktop layout.
         */
        val desktopUserSeparatorWidth = InstUILayoutSizes.BorderWidth.Sm.sm

        /**
         * The z-index for desktop layout.
         */
        val desktopZIndex = "9998"

        /**
         * The z-index for small viewport layout.
         */
        val smallViewportZIndex = "10000"

        /**
         * The z-index for small viewport tray.
         */
        val smallViewportTrayZIndex = "9998"

        /**
         * The inline padding for small viewport layout. (0.25rem = 4dp)
         */
        val smallViewportInlinePadding = 4.dp

        /**
         * The fixed height for small viewport layout. (3.5rem = 56px)
         */
        val smallViewportHeight = "3.5rem"

        /**
         * The position type for small viewport tray.
         */
        val smallViewportTrayPosition = "fixed"

        /**
         * The font size for small viewport layout. (0.875rem = 14sp)
         */
        val smallViewportFontSize = 14.sp

        /**
         * The font family for small viewport layout.
         */
        val smallViewportFontFamily = InstUILayoutTypography.FontFamily.Base.base

        /**
         * The font weight for small viewport layout.
         */
        val smallViewportFontWeight = InstUILayoutTypography.FontWeight.Body.base

        /**
         * The font weight for small viewport active dropdown menu option.
         */
        val smallViewportDropdownMenuActiveOptionFontWeight = InstUILayoutTypography.FontWeight.Body.strong

        /**
         * The top position for the fixed small viewport tray.
         */
        val smallViewportTrayFixTopPosition = "undefined"

        /**
         * The inline margin for small viewport alternative title. (0.375rem = 6px)
         */
        val smallViewportAlternativeTitleInlineMargin = "0.375rem"

        /**
         * The block margin for small viewport alternative title.
         */
        val smallViewportAlternativeTitleBlockMargin = "0rem"

        /**
         * The width for small viewport dropdown menu active option indicator.
         */
        val smallViewportDropdownMenuActiveOptionIndicatorWidth = InstUILayoutSizes.BorderWidth.Lg.lg

        /**
         * The spacing for small viewport dropdown menu active option indicator.
         */
        val smallViewportDropdownMenuActiveOptionIndicatorSpacing = InstUILayoutSizes.Spacing.SpaceXs.spaceXs

        /**
         * The height for desktop layout. (4rem = 64dp)
         */
        val desktopHeight = 64.dp

        /**
         * The font size for desktop layout. (1rem = 16sp)
         */
        val desktopFontSize = 16.sp

        /**
         * The font family for desktop layout.
         */
        val desktopFontFamily = InstUILayoutTypography.FontFamily.Base.base

        /**
         * The font weight for desktop layout.
         */
        val desktopFontWeight = InstUILayoutTypography.FontWeight.Body.base

        /**
         * The background color for small viewport layout.
         */
        val smallViewportBackground
            @Composable get() = InstUISemanticColors.Background.dark()

        /**
         * The background color for desktop layout.
         */
        val desktopBackground
            /**
             * Same Background.dark as smallViewportBackground, resolved on each composable read.
             * Kept as its own token so desktop and small viewport can diverge without touching
             * each other.
             */
            @Composable get() = InstUISemanticColors.Background.dark()

        /**
         * The color for desktop user separator.
         */
        val desktopUserSeparatorColor
            /**
             * Resolves to Stroke.muted, exactly like desktopUserSeparatorColorInverse. The
             * separator therefore looks the same in both themes until one of the two getters is
             * changed.
             */
            @Composable get() = InstUISemanticColors.Stroke.muted()

        /**
         * The inverse color for desktop user separator.
         */
        val desktopUserSeparatorColorInverse
            /**
             * Same Stroke.muted as desktopUserSeparatorColor. Editing this getter only affects the
             * inverse theme; the regular separator keeps its own lookup.
             */
            @Composable get() = InstUISemanticColors.Stroke.muted()

        /**
         * The inverse background color for small viewport layout.
         */
        val smallViewportBackgroundInverse
            /**
             * Inverse small viewport background uses Background.muted, while
             * desktopBackgroundInverse uses Background.container. The two layouts deliberately do
             * not share an inverse background token.
             */
            @Composable get() = InstUISemanticColors.Background.muted()

        /**
         * The inverse background color for desktop layout.
         */
        val desktopBackgroundInverse
            /**
             * Inverse desktop background resolves to Background.container on every composable
             * read. It differs from smallViewportBackgroundInverse, so keep the two in step by
             * hand if they should match.
             */
            @Composable get() = InstUISemanticColors.Background.container()

        /**
         * The inverse color for desktop bottom border.
         */
        val desktopBottomBorderInverse
            @Composable get() = InstUISemanticColors.Stroke.inverse()
    }

    /**
     * Action items tokens for TopNavBar
     */
    object TopNavBarActionItems {
        /**
         * The margin for small viewport action item container. (60px)
         */
        val smallViewportActionItemContainerMargin = 60.dp

        /**
         * The font weight for small viewport active dropdown menu option.
         */
        val smallViewportDropdownMenuActiveOptionFontWeight = InstUILayoutTypography.FontWeight.Body.strong

        /**
         * The width for small viewport dropdown menu active option indicator.
         */
        val smallViewportDropdownMenuActiveOptionIndicatorWidth = InstUILayoutSizes.BorderWidth.Lg.lg

        /**
         * The spacing for small viewport dropdown menu active option indicator.
         */
        val smallViewportDropdownMenuActiveOptionIndicatorSpacing = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    }

    /**
     * Menu items tokens for TopNavBar
     */
    object TopNavBarMenuItems {
        /**
         * The spacing between menu items in desktop layout.
         */
        val desktopItemSpacing = InstUILayoutSizes.Spacing.SpaceLg.spaceLg

        /**
         * The font weight for desktop submenu active option.
         */
        val desktopSubmenuActiveOptionFontWeight = InstUILayoutTypography.FontWeight.Body.strong

        /**
         * The width for desktop submenu active option indicator.
         */
        val desktopSubmenuActiveOptionIndicatorWidth = 2.dp

        /**
         * The spacing for desktop submenu active option indicator.
         */
        val desktopSubmenuActiveOptionIndicatorSpacing = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    }

    /**
     * Brand section tokens for TopNavBar
     */
    object TopNavBarBrand {
        /**
         * The icon padding for brand section.
         */
        val iconPadding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

        /**
         * The logo height for brand section. (2.25rem ≈ 36dp)
         */
        val logoHeight = 36.dp

        /**
         * The focus outline inset for brand section.
         */
        val focusOutlineInset = (-4).dp
    }

    /**
     * Generic nav item tokens shared by menu items and action items
     */
    object TopNavBarItem {
        /**
         * The font size for menu and action items. (1rem ≈ 16sp)
         */
        val fontSize = 16.sp

        /**
         * The font family for menu and action items.
         */
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base

        /**
         * The font weight for menu and action items.
         */
        val fontWeight = InstUILayoutTypography.FontWeight.Body.base

        /**
         * The inline padding for menu and action items.
         */
        val itemInlinePadding = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

        /**
         * The spacing between menu items (Desktop).
         */
        val itemSpacing = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

        /**
         * The gap between icon and text in menu items (Desktop).
         */
        val iconTextGap = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

        /**
         * The font weight for active menu item (Desktop).
         */
        val activeItemFontWeight = InstUILayoutTypography.FontWeight.Body.strong

        /**
         * The spacing for active menu item indicator (Desktop).
         */
        val activeItemIndicatorSpacing = InstUILayoutSizes.Spacing.SpaceXs.spaceXs

        /**
         * The color for active indicator (Desktop), opaque white.
         */
        val activeIndicatorColor = Color(0xFFFFFFFF)

        /**
         * The color for active indicator in inverse theme (Desktop).
         */
        val activeIndicatorColorInverse
            @Composable get() = InstUISemanticColors.Text.base()

        /**
         * The width for active menu item indicator (Desktop).
         */
        val activeIndicatorWidth = InstUILayoutSizes.BorderWidth.Md.md
    }
}
