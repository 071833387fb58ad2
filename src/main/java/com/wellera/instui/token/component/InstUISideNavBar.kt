/*
 * Side navigation tokens are split between the bar container and each item inside it. Sizes,
 * typography and transparent outlines are plain values, while theme-dependent colors are
 * composable getters that must be read inside a composition and resolve the semantic color on each
 * read.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors
import androidx.compose.ui.unit.sp

object InstUISideNavBar {

    /**
     * Several container tokens come in a full and a minimized form: width 94 dp versus 60 dp,
     * margin spaceMd versus 6 dp, and radius md versus sm.
     */
    object SideNavBar {
        val minimizedWidth: Dp = 60.dp
        /**
         * The duration is held as a text string rather than a number, so a caller has to convert
         * it before giving it to a Compose animation.
         */
        val toggleTransition = "300ms"
        val width: Dp = 94.dp
        val margin: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val minimizedMargin: Dp = 6.dp
        val contentMargin: Dp = 6.dp
        val contentGap: Dp = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
        val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Container.md
        val minimizedBorderRadius: Dp = InstUILayoutSizes.BorderRadius.Container.sm
        val backgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val fill: Color
            @Composable
            get() = InstUISemanticColors.Icon.Interactive.Action.PrimaryOnColor.base()
        val fontColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
    }

    /**
     * Selected-state tokens take the place of the defaults, for example brand background with
     * inverse text instead of base text.
     */
    object SideNavBarItem {
        val iconWrapperHeight: Dp = 36.dp
        val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Lg.lg
        val contentPadding: Dp = 6.dp
        val fontColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize: TextUnit = 14.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val hoverBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.Interactive.Action.Tertiary.hover()
        val innerFocusOutlineColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Interactive.FocusRing.base()
        /**
         * This is a unitless Float while fontSize is in sp, so callers must convert it before
         * using it as a line height.
         */
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Paragraph.base
        /**
         * Outer focus outlines are transparent in both states, so only the inner outline shows.
         */
        val outerFocusOutlineColor: Color = InstUIColors.transparent
        val selectedBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.brand()
        val selectedFontColor: Color
            @Composable
            get() = InstUISemanticColors.Text.inverse()
        val selectedInnerFocusOutlineColor: Color
            @Composable
            get() = InstUISemanticColors.Icon.inverse()
        val selectedOuterFocusOutlineColor: Color = InstUIColors.transparent
    }
}
