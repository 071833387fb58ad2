/*
 * Supplies the base font family and paragraph line height for truncated text, both fixed at
 * initialization.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.text.font.FontFamily
import com.wellera.instui.token.semantic.InstUILayoutTypography

object InstUITruncateText {
    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
    val lineHeight: Float = InstUILayoutTypography.LineHeight.Paragraph.base
}
