/*
 * Maps text input tokens onto the shared semantic layer. Sizes, spacing and typography are plain
 * vals, set once when the object is first accessed. Colors are Composable getters that call the
 * semantic color functions on every read, so they must be read inside composition. The font sizes
 * and the arrows container width are fixed literals rather than semantic references.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Each state suffix (Hover, Readonly, Disabled) maps to the function of the same name in its
 * semantic group.
 */
object InstUITextInput {
    // Size dimensions
    val borderRadius = InstUILayoutSizes.BorderRadius.Interactive.base
    val borderWidth = InstUILayoutSizes.BorderWidth.Interactive.base
    /**
     * This is fixed at 32.dp, so it does not follow changes to InstUILayoutSizes.
     */
    val arrowsContainerWidth: Dp = 32.dp
    
    // Typography
    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Interactive.interactive
    /**
     * Font sizes are literal sp values, unlike fontFamily and fontWeight, so they scale with the
     * user's font scale but not with the semantic typography.
     */
    val fontSizeSm = 14.sp
    val fontSizeMd = 16.sp
    val fontSizeLg = 20.sp
    
    // Heights
    val heightSm: Dp = InstUILayoutSizes.Size.Interactive.height_sm
    val heightMd: Dp = InstUILayoutSizes.Size.Interactive.height_md
    val heightLg: Dp = InstUILayoutSizes.Size.Interactive.height_lg
    
    // Gap
    val gapContent: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    
    // Padding horizontal
    val paddingHorizontalSm: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val paddingHorizontalMd: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    /**
     * This reuses the medium spacing token, so Md and Lg share horizontal padding and differ only
     * in height and font size.
     */
    val paddingHorizontalLg: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

    /**
     * Each read calls the semantic function again instead of caching a value, and a read from
     * non-composable code will not compile.
     */
    @get:Composable
    val textColor get() = InstUISemanticColors.Text.Interactive.Input.base()

    @get:Composable
    val textReadonlyColor get() = InstUISemanticColors.Text.Interactive.Input.readonly()

    @get:Composable
    val textDisabledColor get() = InstUISemanticColors.Text.Interactive.Input.disabled()

    @get:Composable
    val backgroundColor get() = InstUISemanticColors.Background.Interactive.Input.base()
    
    @get:Composable
    val backgroundHoverColor get() = InstUISemanticColors.Background.Interactive.Input.hover()
    
    @get:Composable
    val backgroundReadonlyColor get() = InstUISemanticColors.Background.Interactive.Input.readonly()
    
    @get:Composable
    val backgroundDisabledColor get() = InstUISemanticColors.Background.Interactive.Input.disabled()
    
    @get:Composable
    val borderColor get() = InstUISemanticColors.Stroke.Interactive.Input.base()
    
    @get:Composable
    val borderHoverColor get() = InstUISemanticColors.Stroke.Interactive.Input.hover()
    
    @get:Composable
    val borderReadonlyColor get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()
    
    @get:Composable
    val borderDisabledColor get() = InstUISemanticColors.Stroke.Interactive.Input.disabled()
    
    /**
     * Error and success borders come from the secondary destructive and success action strokes,
     * not from the Input stroke group that the other border states use.
     */
    @get:Composable
    val errorBorderColor get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.base()
    
    @get:Composable
    val successBorderColor get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.base()
    
    @get:Composable
    val placeholderColor get() = InstUISemanticColors.Text.Interactive.Input.placeholder()
    
    /**
     * Placeholder hover reads the Input group's general hover text token, not a
     * placeholder-specific one.
     */
    @get:Composable
    val placeholderHoverColor get() = InstUISemanticColors.Text.Interactive.Input.hover()
    
    // Arrows Colors
    @get:Composable
    val arrowsBackgroundColor get() = InstUISemanticColors.Background.Interactive.Action.Secondary.base()
    
    @get:Composable
    val arrowsBackgroundHoverColor get() = InstUISemanticColors.Background.Interactive.Action.Secondary.hover()
    
    /**
     * Arrow colors come from the secondary action group and add an active state, which the input
     * colors do not have.
     */
    @get:Composable
    val arrowsBackgroundActiveColor get() = InstUISemanticColors.Background.Interactive.Action.Secondary.active()
    
    @get:Composable
    val arrowsBackgroundDisabledColor get() = InstUISemanticColors.Background.Interactive.Action.Secondary.disabled()
    
    @get:Composable
    val arrowsBorderColor get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.base()
    
    @get:Composable
    val arrowsBorderHoverColor get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.hover()
    
    /**
     * This active border pairs with arrowsBackgroundActiveColor, and both read the Secondary
     * action active state.
     */
    @get:Composable
    val arrowsBorderActiveColor get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.active()
    
    @get:Composable
    val arrowsBorderDisabledColor get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.disabled()
}
