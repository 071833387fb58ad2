package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

import m3.g_2

import p5.u_2

/**
 * Colors are getters, so every read resolves the semantic token again; sizes, padding and font are
 * plain vals fixed once when the object is first used.
 */
object InstUISourceCodeEditor {
    @get:g_2
    val background: Color
        get() = InstUISemanticColors.Background.base()

    @get:g_2
    val borderColor: Color
        get() = InstUISemanticColors.Stroke.base()

    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md

    val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm

    val fontFamily: w_2 = InstUILayoutTypography.FontFamily.Code.code

    val fontSize: TextUnit = u_2.i(14)

    @get:g_2
    val color: Color
        get() = InstUISemanticColors.Text.base()

    val horizontalPadding: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    /**
     * Literal 6dp, unlike horizontalPadding, so it will not follow changes to the spacing tokens.
     */
    val verticalPadding: Dp = 6.dp

    /**
     * Fixed color literal, the same in every theme; every other color here is read from a semantic
     * token.
     */
    val activeLineColor: Color = Color(0x12999999)

    @get:g_2
    val gutterBackground: Color
        get() = InstUISemanticColors.Background.muted()

    @get:g_2
    val tagAtomColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:g_2
    val tagClassNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sea()

    /**
     * Shares the orange accent with tagRegExpColor, as atom and definition names share blue, so
     * those tags look alike.
     */
    @get:g_2
    val tagCommentColor: Color
        get() = InstUISemanticColors.Text.Accent.orange()

    @get:g_2
    val tagDefinitionPropertyNameColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:g_2
    val tagDefinitionVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:g_2
    val tagInvalidColor: Color
        get() = InstUISemanticColors.Text.error()

    @get:g_2
    val tagKeywordColor: Color
        get() = InstUISemanticColors.Text.Accent.violet()

    @get:g_2
    val tagLiteralColor: Color
        get() = InstUISemanticColors.Text.Accent.green()

    @get:g_2
    val tagLocalVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sky()

    @get:g_2
    val tagMetaColor: Color
        get() = InstUISemanticColors.Text.muted()

    @get:g_2
    val tagRegExpColor: Color
        get() = InstUISemanticColors.Text.Accent.orange()

    @get:g_2
    val tagSpecialVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sea()

    @get:g_2
    val tagStringColor: Color
        get() = InstUISemanticColors.Text.Accent.red()

    @get:g_2
    val tagTypeNameColor: Color
        get() = InstUISemanticColors.Text.Accent.aurora()

    @get:g_2
    val placeholderBackgroundColor: Color
        get() = InstUISemanticColors.Text.Accent.stone()
}
