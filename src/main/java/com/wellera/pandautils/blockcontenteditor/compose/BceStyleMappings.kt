/*
 * Turns block-editor style settings into Compose values: spacing and corner sizes in dp, colors,
 * alignments, text styles and aspect ratios, most of them built from InstUI tokens. Most mappers
 * take a nullable setting and treat null like one of the enum values, so a missing setting falls
 * back to a default. Brand colors come from the two palettes (light and dark) in
 * LocalBceBrandColors, while the neutral theme uses InstUI semantic colors. Brand colors are also
 * switched by the system dark theme through resolve. The @Composable functions read composition
 * locals and the system theme, so they can only be called during composition. The string and
 * integer parsers clamp their results into fixed ranges.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.BackgroundColor
import com.wellera.pandautils.blockcontenteditor.ColorTheme
import com.wellera.pandautils.blockcontenteditor.ContainerStyle
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.GapSpacing
import com.wellera.pandautils.blockcontenteditor.HeaderStyle
import com.wellera.pandautils.blockcontenteditor.HeaderVariant
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.ImageRatio
import com.wellera.pandautils.blockcontenteditor.SpacingToken
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em

// BlockContentEditor design mappings onto the InstUI design tokens.

private const val MIN_BLOCK_SIZE = 20
/**
 * Block size is a percentage kept within 20..100, and a missing value means the full 100.
 */
private const val MAX_BLOCK_SIZE = 100
private const val DEFAULT_BLOCK_SIZE = 100
private const val MIN_GRID_COLUMNS = 1
/**
 * Grid column counts are kept within 1..6, and 2 is the default for a missing or unreadable value.
 */
private const val MAX_GRID_COLUMNS = 6
private const val DEFAULT_GRID_COLUMNS = 2

/**
 * Both rem and em are multiplied by this one value, so em does not depend on the parent's font
 * size.
 */
private const val CSS_ROOT_FONT_SIZE_PX = 16f
private const val DEFAULT_ASPECT_RATIO = 1f
private const val LANDSCAPE_ASPECT_RATIO = 1.5f
private const val PORTRAIT_ASPECT_RATIO = 0.75f
/**
 * Equals about 1.778 and is the same ratio that ImageRatio.WIDE_16X9 produces below.
 */
const val BCE_VIDEO_ASPECT_RATIO = 16f / 9f

/**
 * The default gap and the container padding both use the SpaceLg token, which GapSpacing.MEDIUM
 * and null also map to.
 */
val bceDefaultGap = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
val bceContainerPadding = InstUILayoutSizes.Spacing.SpaceLg.spaceLg

// Takes the light background of the palette opposite to the system theme.
@Composable
fun bceAccentOnPage(): Color = Color(LocalBceBrandColors.current.let {
    if (isSystemInDarkTheme()) it.light else it.dark
}.background.light)

@Composable
fun bceOutlineBorder(theme: ColorTheme?): Color = when (theme) {
    ColorTheme.DARK -> resolve(LocalBceBrandColors.current.dark.background)
    ColorTheme.NEUTRAL -> InstUISemanticColors.Stroke.muted()
    else -> resolve(LocalBceBrandColors.current.light.background)
}

@Composable
fun bceSurfaceBackground(theme: ColorTheme?): Color = when (theme) {
    ColorTheme.DARK -> resolve(LocalBceBrandColors.current.dark.background)
    ColorTheme.NEUTRAL -> InstUISemanticColors.Background.muted()
    else -> resolve(LocalBceBrandColors.current.light.background)
}

@Composable
fun bceSurfaceContent(theme: ColorTheme?): Color = when (theme) {
    ColorTheme.DARK -> resolve(LocalBceBrandColors.current.dark.content)
    ColorTheme.NEUTRAL -> InstUISemanticColors.Text.base()
    else -> resolve(LocalBceBrandColors.current.light.content)
}

// Limits the declared column count by window width class; never fewer than one column.
internal fun effectiveColumnCount(declaredColumns: Int, widthClass: BceWidthClass): Int = when (widthClass) {
    BceWidthClass.COMPACT -> 1
    // Example: 4 declared columns on MEDIUM give 2. A declared 0 or a negative count on EXPANDED
    // is raised to 1 by the final coerce.
    BceWidthClass.MEDIUM -> declaredColumns.coerceAtMost(2)
    BceWidthClass.EXPANDED -> declaredColumns
}.coerceAtLeast(1)

/**
 * Examples: null gives 100, 150 gives 100, and 5 gives 20.
 */
internal fun parseBlockSizePercent(value: Int?): Int =
    (value ?: DEFAULT_BLOCK_SIZE).coerceIn(MIN_BLOCK_SIZE, MAX_BLOCK_SIZE)

// Parses a CSS length (rem, em, px, dp or unitless) into dp, with rem and em based on a 16px root font size.
// Blank or unparsable values yield [fallback]; negative lengths are clamped to zero.
internal fun parseCssLength(value: String?, fallback: Dp): Dp {
    // Lowercasing lets suffixes like "PX" or "Rem" match.
    val raw = value?.trim()?.lowercase().orEmpty()
    if (raw.isEmpty()) return fallback
    val (number, unitDp) = when {
        // The "rem" check must come before "em" because "rem" also ends with "em". In the other
        // order "1.5rem" would leave "1.5r", which fails to parse and returns the fallback.
        // Example: "1.5rem" gives 1.5 × 16 = 24.dp.
        raw.endsWith("rem") -> raw.removeSuffix("rem") to CSS_ROOT_FONT_SIZE_PX
        raw.endsWith("em") -> raw.removeSuffix("em") to CSS_ROOT_FONT_SIZE_PX
        raw.endsWith("px") -> raw.removeSuffix("px") to 1f
        raw.endsWith("dp") -> raw.removeSuffix("dp") to 1f
        else -> raw to 1f
    }
    // A unitless "12" gives 12.dp. "auto" fails to parse and returns the fallback, and "-4px"
    // becomes 0.dp.
    val scalar = number.trim().toFloatOrNull() ?: return fallback
    return (scalar * unitDp).dp.coerceAtLeast(0.dp)
}

internal fun parseGridColumns(value: String?): Int {
    val word = value?.trim()?.lowercase().orEmpty()
    // Words are looked up first, then digits, then the default. Examples: "Three" gives 3, "12" is
    // clamped to 6, "0" is raised to 1, and blank gives 2.
    val number = gridColumnWords[word] ?: word.toIntOrNull() ?: DEFAULT_GRID_COLUMNS
    return number.coerceIn(MIN_GRID_COLUMNS, MAX_GRID_COLUMNS)
}

private val gridColumnWords = mapOf(
    "one" to 1, "two" to 2, "three" to 3, "four" to 4, "five" to 5, "six" to 6,
)

@Composable
private fun resolve(color: com.wellera.pandautils.utils.ThemedColor): Color =
    Color(if (isSystemInDarkTheme()) color.dark else color.light)

/**
 * Null is treated like NONE. The two largest steps are fixed dp values rather than tokens.
 */
internal fun SpacingToken?.toDp(): Dp = when (this) {
    SpacingToken.XSMALL -> InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    SpacingToken.SMALL -> InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    SpacingToken.MEDIUM -> InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    SpacingToken.LARGE -> InstUILayoutSizes.Spacing.Space2xl.space2xl
    SpacingToken.XLARGE -> 64.dp
    SpacingToken.XXLARGE -> 128.dp
    SpacingToken.NONE, null -> 0.dp
}

internal fun ImageRatio?.toAspectRatio(): Float = when (this) {
    // CIRCLE shares the 1:1 ratio with SQUARE. PORTRAIT_4X5 gives 0.8.
    ImageRatio.SQUARE, ImageRatio.CIRCLE, null -> DEFAULT_ASPECT_RATIO
    ImageRatio.LANDSCAPE -> LANDSCAPE_ASPECT_RATIO
    ImageRatio.PORTRAIT -> PORTRAIT_ASPECT_RATIO
    ImageRatio.WIDE_16X9 -> 16f / 9f
    ImageRatio.PORTRAIT_4X5 -> 4f / 5f
}

/**
 * Null counts as ROUNDED. The banner's inner box uses the small container radius and its outer
 * shape uses the medium one.
 */
internal fun CornerStyle?.toBannerBoxRadius(): Dp = when (this) {
    CornerStyle.SQUARE -> 0.dp
    CornerStyle.ROUNDED, null -> InstUILayoutSizes.BorderRadius.Container.sm
}

internal fun CornerStyle?.toBannerOuterRadius(): Dp = when (this) {
    CornerStyle.SQUARE -> 0.dp
    CornerStyle.ROUNDED, null -> InstUILayoutSizes.BorderRadius.Container.md
}

internal fun CornerStyle?.toDp(): Dp = when (this) {
    CornerStyle.SQUARE -> 0.dp
    CornerStyle.ROUNDED, null -> InstUILayoutSizes.BorderRadius.Md.md
}

/**
 * SOLID gets a thicker border than OUTLINE. NONE and null give no border.
 */
internal fun ContainerStyle?.toBorderWidth(): Dp = when (this) {
    ContainerStyle.OUTLINE -> InstUILayoutSizes.BorderWidth.Sm.sm
    ContainerStyle.SOLID -> InstUILayoutSizes.BorderWidth.Md.md
    ContainerStyle.NONE, null -> 0.dp
}

@Composable
internal fun toContainerSurfaceColor(color: BackgroundColor?): Color = when (color) {
    BackgroundColor.LIGHT -> bceSurfaceBackground(ColorTheme.LIGHT)
    BackgroundColor.DARK -> bceSurfaceBackground(ColorTheme.DARK)
    BackgroundColor.NEUTRAL -> bceSurfaceBackground(ColorTheme.NEUTRAL)
    BackgroundColor.NONE, null -> Color.Transparent
}

@Composable
internal fun toContainerContentColor(color: BackgroundColor?): Color? = when (color) {
    BackgroundColor.LIGHT -> bceSurfaceContent(ColorTheme.LIGHT)
    BackgroundColor.DARK -> bceSurfaceContent(ColorTheme.DARK)
    BackgroundColor.NEUTRAL -> bceSurfaceContent(ColorTheme.NEUTRAL)
    BackgroundColor.NONE, null -> null
}

/**
 * Null falls back to MEDIUM spacing, unlike SpacingToken.toDp, which maps null to zero.
 */
internal fun GapSpacing?.toDp(): Dp = when (this) {
    GapSpacing.NONE -> 0.dp
    GapSpacing.SMALL -> InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    GapSpacing.MEDIUM, null -> InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    GapSpacing.LARGE -> InstUILayoutSizes.Spacing.SpaceXl.spaceXl
}

/**
 * Null aligns to Start. Start and End follow the layout direction, so they flip in right-to-left
 * layouts.
 */
internal fun HorizontalAlignment?.toAlignment(): Alignment.Horizontal = when (this) {
    HorizontalAlignment.LEFT, null -> Alignment.Start
    HorizontalAlignment.CENTER -> Alignment.CenterHorizontally
    HorizontalAlignment.RIGHT -> Alignment.End
}

internal fun HorizontalAlignment?.toTextAlign(): TextAlign = when (this) {
    HorizontalAlignment.LEFT, null -> TextAlign.Start
    HorizontalAlignment.CENTER -> TextAlign.Center
    HorizontalAlignment.RIGHT -> TextAlign.End
}

/**
 * H2 builds a new style from raw font tokens, while H4 and H3 copy existing InstUI styles and only
 * override weight or spacing. Null is treated as H3.
 */
internal fun HeaderVariant?.toTitleTextStyle(): TextStyle = when (this) {
    HeaderVariant.H2 -> TextStyle(
        fontFamily = InstUIText.fontFamily,
        fontSize = InstUIText.fontSizeLarge,
        fontWeight = InstUIText.fontWeightBold,
        lineHeight = InstUIText.lineHeight150.em,
    )
    HeaderVariant.H4 -> InstUIText.contentSmall.copy(
        fontWeight = InstUIText.fontWeightBold,
        letterSpacing = InstUIText.letterSpacingExpanded,
    )
    HeaderVariant.H3, null -> InstUIText.descriptionPage.copy(
        fontWeight = InstUIText.fontWeightBold,
    )
}

@Composable
internal fun toContentColor(style: HeaderStyle?): Color? = when (style) {
    HeaderStyle.LIGHT -> bceSurfaceContent(ColorTheme.LIGHT)
    HeaderStyle.DARK -> bceSurfaceContent(ColorTheme.DARK)
    HeaderStyle.NONE, null -> null
}

@Composable
internal fun toSurfaceColor(style: HeaderStyle?): Color = when (style) {
    HeaderStyle.LIGHT -> bceSurfaceBackground(ColorTheme.LIGHT)
    HeaderStyle.DARK -> bceSurfaceBackground(ColorTheme.DARK)
    HeaderStyle.NONE, null -> Color.Transparent
}
