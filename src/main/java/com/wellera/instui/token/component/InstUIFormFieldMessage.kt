/*
 * Provides form-field message text tokens: a 14 sp, base-weight, base-family text style and
 * separate composable colors for error, hint and success messages.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Form Field Message patterns
 */
object InstUIFormFieldMessage {
    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base

    val fontSize: TextUnit = 14.sp

    /**
     * Typed as Dp, unlike the layout's Float line height, and taken from the small paragraph
     * scale.
     */
    val lineHeight: Dp =  InstUILayoutTypography.LineHeight.Paragraph.textSm

    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base

    /**
     * The same error text color as the form field layout's asterisk, read on each access.
     */
    @get:Composable
    val errorTextColor: Color
        get() = InstUISemanticColors.Text.error()

    @get:Composable
    val hintTextColor: Color
        get() = InstUISemanticColors.Text.muted()

    @get:Composable
    val successTextColor: Color
        get() = InstUISemanticColors.Text.success()
}
