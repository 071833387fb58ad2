/*
 * Defines six heading TextStyles that share one font family and one line-height token and differ
 * only in size step and weight. Heading picks among them by level. The styles are stored values
 * built once with the object, while baseColor is a composable getter that is evaluated on each
 * read.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Typography tokens for Heading: heading font family and weight, sizes from the layout font-size scale.
 */
object InstUIHeading {
    /**
     * A getter rather than a stored value, because the semantic colour comes from a composable
     * call, which can only run during composition.
     */
    val baseColor @Composable get() = InstUISemanticColors.Text.base()

    /**
     * The only style with the strong weight, so the page title is heavier as well as larger. The
     * em unit makes the line height a multiple of the font size: a token of 1.25 on a 24 sp font
     * would give 30 sp lines.
     */
    val titlePage = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.Text2xl.text2xl,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.strong,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )

    val titleSection = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.TextXl.textXl,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.base,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )

    /**
     * Same values as titleSection but a separate instance, so editing one leaves the other
     * unchanged.
     */
    val titleCardLarge = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.TextXl.textXl,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.base,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )

    val titleModule = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.TextLg.textLg,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.base,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )

    val titleCardRegular = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.TextBase.textBase,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.base,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )

    val titleCardMini = TextStyle(
        fontSize = InstUILayoutTypography.FontSize.TextSm.textSm,
        fontWeight = InstUILayoutTypography.FontWeight.Heading.base,
        fontFamily = InstUILayoutTypography.FontFamily.Heading.heading,
        lineHeight = InstUILayoutTypography.LineHeight.Heading.base.em
    )
}
