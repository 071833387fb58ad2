/*
 * Holds the Link tokens: font family and weight from the typography scale, two fixed sizes, and
 * colours resolved through composable getters.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Tokens for Link: font, the small font size and the text colors.
 */
object InstUILink {
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base
    val fontWeight = InstUILayoutTypography.FontWeight.Interactive.interactive
    /**
     * Literal sp values rather than scale tokens, so they follow the user's font scale but not
     * edits to the scale.
     */
    val fontSizeSm = 14.sp
    val fontSizeMd = 16.sp
    val textColor @Composable get() = InstUISemanticColors.Text.brand()
    val textDisabledColor @Composable get() = InstUISemanticColors.Text.Interactive.Disabled.base()
}
