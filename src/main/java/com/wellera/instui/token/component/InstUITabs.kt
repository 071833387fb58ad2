/*
 * Supplies style values for a tab strip, its panels and individual tabs as nested objects read by
 * path. Fixed values are plain vals, while theme-dependent colors are @Composable getters that
 * query InstUISemanticColors on each read and so must be read inside composition. Transparent
 * backgrounds come from the primitive InstUIColors as plain vals rather than from the semantic
 * getters. TabsTab holds two variants, default and secondary, each with its own text and
 * selected-state colors.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

import androidx.compose.runtime.Composable

import androidx.compose.ui.unit.sp

/**
 * Compose component tokens for the InstUI Tabs system.
 *
 * Usage: `InstUITabs.Tabs.tabVerticalOffset`
 */
object InstUITabs {

    object Tabs {
        val defaultBackground: Color = InstUIColors.transparent
        /**
         * Separate overlay widths per variant: 80.dp for the default style, 48.dp for the
         * secondary one.
         */
        val scrollOverlayWidthDefault: Dp = 80.dp
        val scrollOverlayWidthSecondary: Dp = 48.dp
        val tabVerticalOffset: Dp = 1.dp
        /**
         * Stored as the String "1", not a number, so a caller passing it to Modifier.zIndex must
         * parse it to a Float first; TabsTab.zIndex repeats the same value.
         */
        val zIndex: String = "1"
        val scrollFadeColor: Color @Composable get() = InstUISemanticColors.Background.base()
    }

    object TabsPanel {
        val background: Color = InstUIColors.transparent
        val borderColor: Color @Composable get() = InstUISemanticColors.Stroke.base()
        val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm
        /**
         * Plain text with no Compose type behind it, so a caller has to map it to its own
         * scrolling behavior.
         */
        val defaultOverflowY: String = "auto"
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Paragraph.base
        val textColor: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    object TabsTab {
        val defaultHoverBorderColor: Color @Composable get() = InstUISemanticColors.Stroke.base()
        /**
         * The selected border uses the brand stroke in both variants, while hover uses the base
         * stroke.
         */
        val defaultSelectedBorderColor: Color @Composable get() = InstUISemanticColors.Stroke.brand()
        val defaultTextColor: Color @Composable get() = InstUISemanticColors.Text.base()
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
        /**
         * A selected secondary tab fills with the brand background and switches its text to the
         * inverse color, while unselected secondary text stays on Text.base.
         */
        val secondarySelectedBackground: Color @Composable get() = InstUISemanticColors.Background.brand()
        val secondarySelectedBorderColor: Color @Composable get() = InstUISemanticColors.Stroke.brand()
        val secondarySelectedTextColor: Color @Composable get() = InstUISemanticColors.Text.inverse()
        val secondaryTextColor: Color @Composable get() = InstUISemanticColors.Text.base()
        val zIndex: String = "1"
    }
}
