/*
 * Exposes one value: the base font family shared with other layout tokens.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.text.font.FontFamily

import com.wellera.instui.token.semantic.InstUILayoutTypography

object InstUIFlex {
    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
}
