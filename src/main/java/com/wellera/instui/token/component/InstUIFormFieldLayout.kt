/*
 * Defines form-field layout tokens: typography, gaps, three text colors read through composable
 * getters, and a width breakpoint. Font size, breakpoint and input gap are literals; the rest come
 * from InstUILayoutTypography and InstUILayoutSizes.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Form Field Layout patterns
 */
object InstUIFormFieldLayout {

    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base

    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base

    val fontSize: TextUnit = 16.sp

    /**
     * Typed as Float, not TextUnit or Dp, so it is a raw number from the label line-height scale.
     */
    val lineHeight: Float = InstUILayoutTypography.LineHeight.Label.base

    val gapPrimitives: Dp = InstUILayoutSizes.Spacing.Gap.inputElements

    @get:Composable
    val readonlyTextColor: Color
        get() = InstUISemanticColors.Text.muted()

    @get:Composable
    val asteriskColor: Color
        get() = InstUISemanticColors.Text.error()
    
    @get:Composable
    val textColor: Color
        get() = InstUISemanticColors.Text.base()

    /**
     * Set at 768 dp as a literal rather than a layout-size token.
     */
    val stackedOrInlineBreakpoint: Dp = 768.dp

    val gapInputs: Dp = 12.dp
}
