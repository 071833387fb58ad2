/*
 * Gathers the design tokens a button needs into one object: colors for each variant and
 * interaction state, plus heights, padding, gaps, radii, typography and a set of fixed string
 * values. The color members are @Composable getters with no backing field, so each read calls into
 * InstUISemanticColors again and must happen inside a composition. The size, spacing and
 * typography members are plain vals, filled once when the object is first initialized. Each color
 * group reads background, text and stroke families at some mix of base, hover, active and
 * disabled, and several groups reuse base values that sit in another group.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutConfig
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Being a Kotlin object, this is a single shared instance with no mutable state, so the
 * non-composable vals below are computed once and then read by every caller.
 */
object InstUIBaseButton {

    // Colors
    // -------------------------------------------------------------------------
    // Primary button colors
    val primaryBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.base()
    /**
     * The getter body runs on each access, so a caller gets whatever InstUISemanticColors returns
     * at that moment; nothing is cached here. Reading one of these outside a composable context
     * does not compile.
     */
    val primaryHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.hover()
    val primaryActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.active()
    val primaryDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.disabled()
    /**
     * Background, text and stroke for this variant all come from a Primary node in their own
     * family. Each family is read at the same four states, so a state such as hover picks matching
     * entries across all three.
     */
    val primaryColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Primary.base()
    val primaryHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Primary.hover()
    val primaryActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Primary.active()
    val primaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Primary.disabled()
    /**
     * Border colors come from the Stroke family rather than Background or Text.
     */
    val primaryBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Primary.base()
    val primaryHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Primary.hover()
    val primaryActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Primary.active()
    val primaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Primary.disabled()

    // Primary Inverse button colors
    val primaryInverseBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.PrimaryOnColor.base()
    /**
     * All twelve members of this group read the PrimaryOnColor node across background, text and
     * stroke at all four states. The names switch from primaryInverse to primaryOnColor partway
     * through, but they read the same node.
     */
    val primaryInverseHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.PrimaryOnColor.hover()
    val primaryInverseActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.PrimaryOnColor.active()
    val primaryInverseColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.PrimaryOnColor.base()
    val primaryOnColorHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.PrimaryOnColor.hover()
    val primaryOnColorActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.PrimaryOnColor.active()
    val primaryOnColorDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.PrimaryOnColor.disabled()
    val primaryInverseBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.PrimaryOnColor.base()
    val primaryOnColorHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.PrimaryOnColor.hover()
    val primaryOnColorActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.PrimaryOnColor.active()
    val primaryOnColorDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.PrimaryOnColor.disabled()
    val primaryOnColorDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.PrimaryOnColor.disabled()

    // Primary Ghost button colors
    val primaryGhostColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Tertiary.base()
    /**
     * Text and border base values and the hover and active backgrounds all come from the Tertiary
     * nodes. The resting background is the string primaryGhostBackground further down, not a
     * color. This group has no disabled member; the Tertiary hover, active and disabled text and
     * stroke members sit in the tertiary group near the end.
     */
    val primaryGhostHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Tertiary.hover()
    val primaryGhostActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Tertiary.active()
    val primaryGhostBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Tertiary.base()

    // Primary Ghost Inverse button colors
    val primaryInverseGhostColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SecondaryOnColor.base()
    /**
     * Text and border read SecondaryOnColor at base, while the two backgrounds read Ghost.OnColor.
     * These two members are the only ones that read SecondaryOnColor at base; the secondary
     * inverse group reads that node only at hover, active and disabled.
     */
    val primaryInverseGhostHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ghost.OnColor.hover()
    val primaryInverseGhostActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ghost.OnColor.active()
    val primaryInverseGhostBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.SecondaryOnColor.base()

    // Secondary button colors
    val secondaryBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.base()
    val secondaryHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.hover()
    val secondaryActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.active()
    /**
     * Text for the secondary variant reads the Secondary node at all four states, like the
     * background and stroke around it.
     */
    val secondaryColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.base()
    val secondaryHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.hover()
    val secondaryActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.active()
    val secondaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.disabled()
    val secondaryBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.base()
    val secondaryHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.hover()
    val secondaryActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.active()
    val secondaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.disabled()
    /**
     * This is the only disabled background for the secondary variant. The inverse and ghost groups
     * that follow declare none.
     */
    val secondaryDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.disabled()

    // Secondary Inverse button colors
    val secondaryOnColorHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SecondaryOnColor.hover()
    /**
     * This group has no background members and no base state. Its resting text and border values
     * are primaryInverseGhostColor and primaryInverseGhostBorderColor, which read the same
     * SecondaryOnColor node.
     */
    val secondaryOnColorActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SecondaryOnColor.active()
    val secondaryOnColorDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SecondaryOnColor.disabled()
    val secondaryOnColorHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.SecondaryOnColor.hover()
    val secondaryOnColorActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.SecondaryOnColor.active()
    val secondaryOnColorDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.SecondaryOnColor.disabled()

    // Secondary Ghost button colors
    val secondaryGhostColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.base()
    /**
     * secondaryGhostColor, this getter and secondaryGhostBorderColor read exactly the same sources
     * as secondaryColor, secondaryHoverBackground and secondaryBorderColor. A change to the
     * Secondary nodes therefore moves both groups. The ghost active background is the string
     * secondaryGhostActiveBackground below, not a color.
     */
    val secondaryGhostHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.hover()
    val secondaryGhostBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.base()

    // Success button colors
    val successBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.base()
    val successHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.hover()
    val successActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.active()
    /**
     * Success text reads the shared Status node, as the danger text members do, at each of base,
     * hover, active and disabled. The two variants therefore get the same text color in every
     * state and differ only in background and stroke.
     */
    val successColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.base()
    val successHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.hover()
    val successActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.active()
    val successDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.disabled()
    val successBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.base()
    val successHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.hover()
    val successActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.active()
    val successDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.disabled()
    val successDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.disabled()

    // Success Secondary button colors
    val successSecondaryHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SuccessSecondary.hover()
    /**
     * Text reads the flat SuccessSecondary node, while stroke reads the nested Success.Secondary
     * node. The base values for both are successGhostColor and successGhostBorderColor.
     */
    val successSecondaryActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SuccessSecondary.active()
    val successSecondaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SuccessSecondary.disabled()
    val successSecondaryHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.hover()
    val successSecondaryActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.active()
    val successSecondaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.disabled()

    // Success Ghost button colors
    val successGhostColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.SuccessSecondary.base()
    /**
     * The ghost hover and active backgrounds read Success.Secondary, the same nested node the
     * success secondary strokes use. The resting background is the string successGhostBackground
     * below.
     */
    val successGhostHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.Secondary.hover()
    val successGhostActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.Secondary.active()
    val successGhostBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.base()

    // Danger button colors
    val dangerBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.base()
    /**
     * Background and stroke members read the Destructive nodes whether they are named danger or
     * destructive. Both prefixes refer to one variant.
     */
    val dangerHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.hover()
    val dangerActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.active()
    val dangerColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.base()
    val destructiveHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.hover()
    val destructiveActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.active()
    val destructiveDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Status.disabled()
    val dangerBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.base()
    val destructiveHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.hover()
    val destructiveActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.active()
    val destructiveDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.disabled()
    val destructiveDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.disabled()

    // Danger Secondary button colors
    val destructiveSecondaryHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.DestructiveSecondary.hover()
    /**
     * This mirrors the success secondary group: text reads the flat DestructiveSecondary node and
     * stroke reads the nested Destructive.Secondary node. The base values are in the danger ghost
     * group.
     */
    val destructiveSecondaryActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.DestructiveSecondary.active()
    val destructiveSecondaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.DestructiveSecondary.disabled()
    val destructiveSecondaryHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.hover()
    val destructiveSecondaryActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.active()
    val destructiveSecondaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.disabled()

    // Danger Ghost button colors
    val dangerGhostColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.DestructiveSecondary.base()
    /**
     * The ghost hover and active backgrounds read Destructive.Secondary. The resting background is
     * the string dangerGhostBackground below.
     */
    val dangerGhostHoverBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.Secondary.hover()
    val dangerGhostActiveBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Destructive.Secondary.active()
    val dangerGhostBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.base()

    // Ai button colors
    val aiBorderTopGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.TopGradient.base()
    /**
     * For base, hover and active, border and background each come as a top and bottom pair, giving
     * two end colors per surface. Text stays a single color in every state.
     */
    val aiBorderBottomGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.BottomGradient.base()
    val aiBackgroundTopGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.TopGradient.base()
    val aiBackgroundBottomGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.BottomGradient.base()
    val aiBaseTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Ai.base()
    val aiHoverBorderTopGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.TopGradient.hover()
    val aiHoverBorderBottomGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.BottomGradient.hover()
    val aiHoverBackgroundTopGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.TopGradient.hover()
    val aiHoverBackgroundBottomGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.BottomGradient.hover()
    val aiHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Ai.hover()
    val aiActiveBorderTopGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.TopGradient.active()
    val aiActiveBorderBottomGradientColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.BottomGradient.active()
    val aiActiveBackgroundTopGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.TopGradient.active()
    val aiActiveBackgroundBottomGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.BottomGradient.active()
    val aiActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Ai.active()
    /**
     * The three disabled members are single colors with no top and bottom pair. Code that draws
     * the other states as two-color fills needs a separate solid path for disabled.
     */
    val aiDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Ai.disabled()
    val aiDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Ai.disabled()
    val aiDisabledBackgroundColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Ai.disabled()

    // AI Secondary button colors
    val aiSecondaryTextTopGradientColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.AiSecondary.TopGradient.base()
    /**
     * In this group the text, not the background, is the top and bottom pair. There are no text
     * members for hover or active.
     */
    val aiSecondaryTextBottomGradientColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.AiSecondary.BottomGradient.base()
    /**
     * These backgrounds are read as Hover.topGradient() and Hover.bottomGradient(), with the state
     * node first and the gradient end as the call. The Ai group uses the reverse order: gradient
     * node first, then the state call.
     */
    val aiSecondaryHoverBackgroundTopGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.AiSecondary.Hover.topGradient()
    val aiSecondaryHoverBackgroundBottomGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.AiSecondary.Hover.bottomGradient()
    val aiSecondaryActiveBackgroundTopGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.AiSecondary.Active.topGradient()
    val aiSecondaryActiveBackgroundBottomGradientColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.AiSecondary.Active.bottomGradient()
    /**
     * Disabled text and border are single colors. No disabled background is declared for this
     * group.
     */
    val aiSecondaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.AiSecondary.disabled()
    val aiSecondaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.AiSecondary.disabled()

    // Tertiary button colors
    val tertiaryActiveBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Tertiary.active()
    /**
     * The base text and stroke for Tertiary are primaryGhostColor and primaryGhostBorderColor, so
     * this group lists only active, disabled and hover.
     */
    val tertiaryActiveTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Tertiary.active()
    val tertiaryDisabledBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Tertiary.disabled()
    val tertiaryDisabledTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Tertiary.disabled()
    val tertiaryHoverBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Tertiary.hover()
    val tertiaryHoverTextColor @Composable get() = InstUISemanticColors.Text.Interactive.Action.Tertiary.hover()

    // Size tokens
    val heightXs: Dp = InstUILayoutSizes.Size.Interactive.height_xs
    /**
     * These are plain Dp vals, read once from InstUILayoutSizes when the object initializes.
     * Unlike the colors, they are not re-read on later accesses.
     */
    val heightXxs: Dp = InstUILayoutSizes.Size.Interactive.height_xxs

    // Typography tokens
    val smallFontSize: TextUnit = 14.sp
    /**
     * The three font sizes are literal sp values and are not read from InstUILayoutTypography. A
     * change in the typography tokens leaves them at 14, 16 and 18 sp.
     */
    val mediumFontSize: TextUnit = 16.sp
    val largeFontSize: TextUnit = 18.sp

    // Small button tokens
    val smallHeight: Dp = InstUILayoutSizes.Size.Interactive.height_sm
    /**
     * The horizontal padding token is one step above the size name: small uses
     * interactive_horizontal_md, medium uses lg and large uses xl.
     */
    val smallPaddingHorizontal: Dp = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_md
    /**
     * This is the only vertical padding value in the object; the medium and large groups declare
     * none of their own. It is a literal 4 dp, not a layout token.
     */
    val paddingVertical: Dp = 4.dp

    // Medium button tokens
    val mediumHeight: Dp = InstUILayoutSizes.Size.Interactive.height_md
    /**
     * Medium pairs height_md with interactive_horizontal_lg, following the one-step-up pattern
     * described for small.
     */
    val mediumPaddingHorizontal: Dp = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg

    // Large button tokens
    val largeHeight: Dp = InstUILayoutSizes.Size.Interactive.height_lg
    /**
     * Large pairs height_lg with interactive_horizontal_xl.
     */
    val largePaddingHorizontal: Dp = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_xl

    // Common tokens
    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Interactive.base
    /**
     * Three corner radii are offered: the interactive base radius, the Full token and the Sm
     * token. Nothing in this object picks one for a given variant or size.
     */
    val borderRadiusFull: Dp = InstUILayoutSizes.BorderRadius.Full.full
    val borderRadiusSm: Dp = InstUILayoutSizes.BorderRadius.Sm.sm
    val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Interactive.interactive
    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
    /**
     * This is a Float, not a TextUnit, so it cannot go straight into a Compose lineHeight
     * parameter. A caller has to turn it into sp or em first.
     */
    val lineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
    val opacityBase: Float = InstUILayoutConfig.Opacity.base
    val opacityDisabled: Float = InstUILayoutConfig.Opacity.base
    val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Interactive.base
    /**
     * From here on, many values are plain Strings. Nothing in this object turns them into a
     * Modifier, Brush, Shape or Color, so any consumer must read and act on the text itself.
     */
    val borderStyle: String = "solid"
    /**
     * Each gap is one space token below its size name: Lg reads SpaceMd, Md reads SpaceSm and Sm
     * reads SpaceXs.
     */
    val gapButtonContentLg: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val gapButtonContentMd: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val gapButtonContentSm: Dp = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    /**
     * transform, hoverTransform, textTransform and letterSpacing are untyped String vals holding
     * keyword text. They carry no Compose type.
     */
    val transform = "none"
    val hoverTransform = "none"
    val textTransform = "none"
    val letterSpacing = "normal"
    /**
     * Every box shadow value from here to the end is the string "none", whatever its variant or
     * state.
     */
    val primaryInverseBoxShadow = "none"
    val primaryInverseHoverBoxShadow = "none"
    val primaryBoxShadow = "none"
    val primaryHoverBoxShadow = "none"
    val primaryGhostBackground = "transparent"
    val primaryInverseGhostBackground = "transparent"
    val primaryInverseGhostBoxShadow = "none"
    val primaryInverseGhostHoverBoxShadow = "none"
    val secondaryBoxShadow = "none"
    val secondaryHoverBoxShadow = "none"
    val secondaryGhostBackground = "transparent"
    /**
     * Unlike secondaryGhostHoverBackground, which reads a color, the ghost active state for
     * secondary is this String. There is no color getter for it.
     */
    val secondaryGhostActiveBackground = "transparent"
    val successBoxShadow = "none"
    val successHoverBoxShadow = "none"
    val dangerBoxShadow = "none"
    val dangerHoverBoxShadow = "none"
    /**
     * dangerGhostBackground and successGhostBackground are the resting backgrounds for their ghost
     * groups. They are strings, like the primary and secondary ghost backgrounds.
     */
    val dangerGhostBackground = "transparent"
    val secondaryGhostBoxShadow = "none"
    val secondaryGhostHoverBoxShadow = "none"
    /**
     * Like dangerGhostBackground, this pairs a String resting background with the composable hover
     * and active backgrounds of its ghost group.
     */
    val successGhostBackground = "transparent"
    val successGhostBoxShadow = "none"
    val successGhostHoverBoxShadow = "none"
    val dangerGhostBoxShadow = "none"
    val dangerGhostHoverBoxShadow = "none"
}
