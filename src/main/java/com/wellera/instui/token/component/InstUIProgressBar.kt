/*
 * Holds the design tokens for a progress bar as one singleton object that maps each visual
 * property onto shared semantic or primitive tokens. Colors tied to semantic tokens are computed
 * by composable getters on every read, so they can only be read during composition. Sizes,
 * typography and the transparent track colors are plain values fixed once, when the object is
 * first loaded. Each meter color, whatever its variant name, resolves to the brand background, and
 * each inverse meter color resolves to the base background.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIProgressBar {
    @get:Composable
    val borderColor: Color
        get() = InstUISemanticColors.Stroke.brand()
    val borderColorInverse: Color
        @Composable get() = InstUISemanticColors.Stroke.inverse()
    /**
     * Non-composable values like this one are taken from the layout tokens at object
     * initialisation and do not follow composition changes.
     */
    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md
    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
    val fontSize: TextUnit = 16.sp
    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
    val lineHeight: Float = InstUILayoutTypography.LineHeight.Heading.base
    /**
     * All six meter variants share the same two color sources, so changing one token here does not
     * alter the others.
     */
    @get:Composable
    val meterColorAlert: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorAlertInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    @get:Composable
    val meterColorBrand: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorBrandInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    @get:Composable
    val meterColorDanger: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorDangerInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    @get:Composable
    val meterColorInfo: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorInfoInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    @get:Composable
    val meterColorSuccess: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorSuccessInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    @get:Composable
    val meterColorWarning: Color
        get() = InstUISemanticColors.Background.brand()
    val meterColorWarningInverse: Color
        @Composable get() = InstUISemanticColors.Background.base()
    /**
     * Bar heights grow in 8 dp steps: x-small 8, small 16, medium 24, large 32.
     */
    val smallHeight: Dp = Dp(16f)
    /**
     * With both the track fill and the bottom border transparent, only the meter itself is
     * visible, whatever border width is set.
     */
    val trackBottomBorderColor: Color = InstUIColors.transparent
    val trackBottomBorderColorInverse: Color = InstUIColors.transparent
    val trackBottomBorderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm
    val trackColor: Color = InstUIColors.transparent
    val trackColorInverse: Color = InstUIColors.transparent
    @get:Composable
    val textColor: Color
        get() = InstUISemanticColors.Text.muted()
    val textColorInverse: Color
        @Composable get() = InstUISemanticColors.Text.inverse()
    val valuePadding: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val xSmallHeight: Dp = Dp(8f)
    /**
     * Every size's value font size equals `fontSize` at 16 sp, so the value text does not scale
     * with bar height.
     */
    val smallValueFontSize: TextUnit = 16.sp
    val mediumHeight: Dp = Dp(24f)
    val mediumValueFontSize: TextUnit = 16.sp
    val largeHeight: Dp = Dp(32f)
    val largeValueFontSize: TextUnit = 16.sp
    val xSmallValueFontSize: TextUnit = 16.sp
}
