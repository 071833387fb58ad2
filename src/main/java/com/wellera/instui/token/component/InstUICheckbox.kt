/*
 * Gathers the values a checkbox control reads: fixed font sizes, typography, spacing and control
 * sizes drawn from the shared layout tokens, and a colour for each interaction state.
 * Theme-independent values are plain vals set once when the object is first accessed. Every colour
 * is instead a getter marked @Composable that reads the semantic colour tokens on each access.
 * Colours can therefore be read only from composable code, while sizes can be read anywhere.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Nothing here is mutable, and no colour is cached in this object, because each colour getter
 * reads its semantic token again on every access.
 */
object InstUICheckbox {

    // Font Size Variables
    // ===================

    val fontSizeSm = 14.sp

    /**
     * The three font sizes are fixed sp literals, unlike the line height, family and weight, which
     * come from the typography tokens.
     */
    val fontSizeMd = 16.sp

    val fontSizeLg = 20.sp


    // Text Variables
    // ==============

    val lineHeight = InstUILayoutTypography.LineHeight.Standalone.base

    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base


    // Position Variables
    // ==================

    val gap = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    val borderRadius = InstUILayoutSizes.BorderRadius.Sm.sm


    // Size Variables
    // ==============

    val controlSizeSm = InstUILayoutSizes.Size.ChoiceControl.height_sm
    val controlSizeMd = InstUILayoutSizes.Size.ChoiceControl.height_md
    val controlSizeLg = InstUILayoutSizes.Size.ChoiceControl.height_lg


    // Checkmark/Asterisk Section Variables
    // ====================================

    val asteriskColor: Color
        @Composable
        get() = InstUISemanticColors.Text.error()


    // Checkbox Colour Variables
    // =========================

    val backgroundColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.base()

    val backgroundHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.hover()

    val backgroundCheckedColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.selected()

    val backgroundDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.disabled()

    val backgroundReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.readonly()

    val borderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.base()

    val borderHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.hover()

    /**
     * This is a plain val among the border colour getters, so unlike them it can be read outside a
     * composable.
     */
    val borderWidth = InstUILayoutSizes.BorderWidth.Interactive.base

    val borderCheckedColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.selected()

    val borderDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.disabled()

    val borderReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()

    /**
     * Error borders use the destructive secondary action stroke rather than the Input stroke group
     * that the other borders use, and no error variant exists for the checked, disabled or
     * readonly states.
     */
    val errorBorderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.base()

    val errorBorderHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.hover()

    val controlVerticalMargin = 0.dp


    // Label Colour Variables
    // ======================

    val labelBaseColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()

    /**
     * Hover and readonly label colours resolve to the same token as labelBaseColor, so disabled is
     * the only label state with a different colour.
     */
    val labelHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()

    val labelReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()

    val labelDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Disabled.base()
}
