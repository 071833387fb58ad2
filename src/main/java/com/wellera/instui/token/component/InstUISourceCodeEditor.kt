/*
 * Supplies the styling values a source code editor reads: surface, border, text and gutter colors,
 * sizes, padding, and one color per syntax-highlight tag. Values with a Composable getter are
 * looked up from the semantic colors on every read, so they follow the current theme but can only
 * be read inside composition. Plain vals are fixed once, when the object is first initialised.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

import androidx.compose.runtime.Composable

import androidx.compose.ui.unit.sp

object InstUISourceCodeEditor {
    @get:Composable
    val background: Color
        get() = InstUISemanticColors.Background.base()

    @get:Composable
    val borderColor: Color
        get() = InstUISemanticColors.Stroke.base()

    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md

    val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm

    val fontFamily: GenericFontFamily = InstUILayoutTypography.FontFamily.Code.code

    /**
     * Fixed at 14 sp instead of coming from the typography tokens, so changing the shared type
     * scale leaves the editor's text size as it is.
     */
    val fontSize: TextUnit = 14.sp

    @get:Composable
    val color: Color
        get() = InstUISemanticColors.Text.base()

    val horizontalPadding: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    /**
     * A literal 6 dp, while the horizontal padding comes from the spacing scale, so only the
     * horizontal side follows changes to spacing.
     */
    val verticalPadding: Dp = 6.dp

    /**
     * A plain constant, not a Composable getter, so the active-line tint stays the same in every
     * theme.
     */
    val activeLineColor: Color = Color(0x12999999)

    @get:Composable
    val gutterBackground: Color
        get() = InstUISemanticColors.Background.muted()

    /**
     * The atom, definition property name and definition variable name tags all map to the blue
     * accent, so they look alike in highlighted text; change each getter separately to set them
     * apart.
     */
    @get:Composable
    val tagAtomColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:Composable
    val tagClassNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sea()

    @get:Composable
    val tagCommentColor: Color
        get() = InstUISemanticColors.Text.Accent.orange()

    @get:Composable
    val tagDefinitionPropertyNameColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:Composable
    val tagDefinitionVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.blue()

    @get:Composable
    val tagInvalidColor: Color
        get() = InstUISemanticColors.Text.error()

    @get:Composable
    val tagKeywordColor: Color
        get() = InstUISemanticColors.Text.Accent.violet()

    @get:Composable
    val tagLiteralColor: Color
        get() = InstUISemanticColors.Text.Accent.green()

    @get:Composable
    val tagLocalVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sky()

    @get:Composable
    val tagMetaColor: Color
        get() = InstUISemanticColors.Text.muted()

    @get:Composable
    val tagRegExpColor: Color
        get() = InstUISemanticColors.Text.Accent.orange()

    @get:Composable
    val tagSpecialVariableNameColor: Color
        get() = InstUISemanticColors.Text.Accent.sea()

    @get:Composable
    val tagStringColor: Color
        get() = InstUISemanticColors.Text.Accent.red()

    @get:Composable
    val tagTypeNameColor: Color
        get() = InstUISemanticColors.Text.Accent.aurora()

    @get:Composable
    val placeholderBackgroundColor: Color
        get() = InstUISemanticColors.Text.Accent.stone()
}
