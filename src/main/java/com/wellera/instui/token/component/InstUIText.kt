/*
 * Gathers the font families, sizes, weights, line heights, letter spacing and text colors for body
 * text, plus ready-made TextStyle presets built from the shared typography tokens. Scalars and
 * presets are created once, when the object first initializes. The colors are composable getters
 * that look up the semantic palette on each read, so they must be called from composition. The
 * presets repeat their sizes and line heights as literals instead of referring to the fields
 * above, so editing a size field does not change any preset.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Typography tokens for Text component
 */
object InstUIText {
    // Font families
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base
    val fontFamilyMonospace = InstUILayoutTypography.FontFamily.Code.code

    // Font sizes
    val fontSizeXSmall = 12.sp
    val fontSizeSmall = 14.sp
    val fontSizeMedium = 16.sp
    val fontSizeLarge = 28.sp
    val fontSizeXLarge = 38.sp
    val fontSizeXXLarge = 40.sp

    // Font weights
    val fontWeightLight = FontWeight(300)
    /**
     * Normal and Regular point at the same base weight, and Bold and Important at the same strong
     * weight, so each pair is interchangeable.
     */
    val fontWeightNormal = InstUILayoutTypography.FontWeight.Body.base
    val fontWeightBold = InstUILayoutTypography.FontWeight.Body.strong
    val fontWeightImportant = InstUILayoutTypography.FontWeight.Body.strong
    val fontWeightRegular = InstUILayoutTypography.FontWeight.Body.base

    // Line heights
    val lineHeight100 = 1.0f
    /**
     * These are unitless multipliers of font size, not TextUnit values, so a caller must convert
     * them; for example, lineHeight150 with 16sp text gives a 24sp line.
     */
    val lineHeight125 = 1.25f
    val lineHeight150 = 1.5f
    /**
     * Holds its own literal rather than referring to lineHeight125, so the two must be edited
     * together to stay equal.
     */
    val lineHeightCondensed = 1.25f // Alias for lineHeight125
    val lineHeightFit = 1.125f
    val lineHeightDouble = 2.0f
    val lineHeight = 1.5f // Default line height

    // Letter spacing
    val letterSpacingCondensed = (-1).sp
    val letterSpacingExpanded = 1.sp
    val letterSpacingNormal = 0.sp

    // Paragraph margin
    val paragraphMargin = 0.dp

    // Base font colors (from InstUI)
    val baseColor @Composable get() = InstUISemanticColors.Text.base()
    val baseOnColor @Composable get() = InstUISemanticColors.Text.onColor()
    val inverseColor @Composable get() = InstUISemanticColors.Text.inverse()
    val mutedColor @Composable get() = InstUISemanticColors.Text.muted()
    /**
     * Uses the same onColor token as baseOnColor.
     */
    val mutedOnColor @Composable get() = InstUISemanticColors.Text.onColor()
    val primaryColor @Composable get() = InstUISemanticColors.Text.Interactive.Navigation.Primary.base()
    val successColor @Composable get() = InstUISemanticColors.Text.success()
    val warningColor @Composable get() = InstUISemanticColors.Text.warning()
    val errorColor @Composable get() = InstUISemanticColors.Text.error()
    val aiColor @Composable get() = InstUISemanticColors.Text.aiColor()
    val aiBackgroundColor @Composable get() = InstUISemanticColors.Background.aiText()

    // Text styles
    val content = TextStyle(
        fontSize = 16.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.base,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    /**
     * 1.5.em scales with the style's own size, so this 14sp style gets a 21sp line height.
     */
    val contentSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.base,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    val contentImportant = TextStyle(
        fontSize = 16.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.strong,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    /**
     * Sets no fontWeight, so the weight comes from whatever style this is merged with, or from the
     * text default.
     */
    val contentQuote = TextStyle(
        fontSize = 16.sp,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    val descriptionSection = TextStyle(
        fontSize = 16.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.base,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    val descriptionPage = TextStyle(
        fontSize = 20.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.base,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )

    /**
     * At 12sp with 1.5em, the legend line is 18sp tall.
     */
    val legend = TextStyle(
        fontSize = 12.sp,
        fontWeight = InstUILayoutTypography.FontWeight.Body.base,
        fontFamily = InstUILayoutTypography.FontFamily.Base.base,
        lineHeight = 1.5.em
    )
}
