/*
 * Gathers the icon design tokens in one place: fixed dp sizes, fixed stroke widths, and color
 * getters that forward to the semantic icon color functions. Sizes and strokes are plain constants
 * that can be read anywhere. Every color is a composable getter, so it can only be read inside a
 * composable. Each read calls the semantic function again instead of returning a stored value. No
 * state is kept between reads, and the getters can be read in any order.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Every color here resolves only through InstUISemanticColors.Icon. Pointing a token at a
 * different entry means editing its forwarding call here, while the color it yields comes from
 * that semantic function.
 */
object InstUIIcon {

    /**
     * Glyph sizes step by 4dp up to Lg (12, 16, 20, 24), then jump by 8 to 32 and by 4 to 36.
     */
    val sizeXs = 12.dp
    val sizeSm = 16.dp
    val sizeMd = 20.dp
    val sizeLg = 24.dp
    val sizeXl = 32.dp
    val size2xl = 36.dp
    /**
     * The illu tiers are a separate, larger scale of 48dp, 80dp and 160dp, with their own stroke
     * widths below.
     */
    val illuSm = 48.dp
    val illuMd = 80.dp
    val illuLg = 160.dp

    /**
     * Stroke widths reuse the size tier names, so strokeWidthSm sits beside sizeSm. Fractional
     * values such as 1.25 are Double literals turned into Dp by the dp extension. Paired by name,
     * 1.25dp on 16dp is about 7.8 percent of the width, and 3dp on 36dp is about 8.3 percent.
     */
    val strokeWidthXs = 1.dp
    val strokeWidthSm = 1.25.dp
    val strokeWidthMd = 1.5.dp
    val strokeWidthLg = 2.dp
    val strokeWidthXl = 2.5.dp
    val strokeWidth2xl = 3.dp
    /**
     * Paired by name, 4dp on 48dp is a twelfth, 8dp on 80dp a tenth, and 12dp on 160dp a little
     * under a thirteenth.
     */
    val strokeWidthIlluSm = 4.dp
    val strokeWidthIlluMd = 8.dp
    val strokeWidthIlluLg = 12.dp

    val accentAshColor @Composable get() = InstUISemanticColors.Icon.Accent.ash()
    val accentAuroraColor @Composable get() = InstUISemanticColors.Icon.Accent.aurora()
    val accentBlueColor @Composable get() = InstUISemanticColors.Icon.Accent.blue()
    val accentGreenColor @Composable get() = InstUISemanticColors.Icon.Accent.green()
    val accentGreyColor @Composable get() = InstUISemanticColors.Icon.Accent.grey()
    val accentHoneyColor @Composable get() = InstUISemanticColors.Icon.Accent.honey()
    val accentOrangeColor @Composable get() = InstUISemanticColors.Icon.Accent.orange()
    val accentPlumColor @Composable get() = InstUISemanticColors.Icon.Accent.plum()
    val accentRedColor @Composable get() = InstUISemanticColors.Icon.Accent.red()
    val accentSeaColor @Composable get() = InstUISemanticColors.Icon.Accent.sea()
    val accentSkyColor @Composable get() = InstUISemanticColors.Icon.Accent.sky()
    val accentStoneColor @Composable get() = InstUISemanticColors.Icon.Accent.stone()
    val accentVioletColor @Composable get() = InstUISemanticColors.Icon.Accent.violet()

    /**
     * Action colors come in state sets of active, base, disabled and hover for each action kind.
     * Ai has all four.
     */
    val actionAiActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Ai.active()
    val actionAiBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Ai.base()
    val actionAiDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Ai.disabled()
    val actionAiHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Ai.hover()
    /**
     * AiSecondary has no active or hover entries here. It has only disabled, plus the base colors
     * of the nested TopGradient and BottomGradient objects, so a caller needs both gradient
     * getters.
     */
    val actionAiSecondaryBottomGradientBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.AiSecondary.BottomGradient.base()
    val actionAiSecondaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.AiSecondary.disabled()
    val actionAiSecondaryTopGradientBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.AiSecondary.TopGradient.base()
    val actionDestructiveSecondaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.DestructiveSecondary.active()
    val actionDestructiveSecondaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.DestructiveSecondary.base()
    val actionDestructiveSecondaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.DestructiveSecondary.disabled()
    val actionDestructiveSecondaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.DestructiveSecondary.hover()
    val actionPrimaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Primary.active()
    val actionPrimaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Primary.base()
    val actionPrimaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Primary.disabled()
    val actionPrimaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Primary.hover()
    val actionPrimaryOnColorActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.PrimaryOnColor.active()
    val actionPrimaryOnColorBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.PrimaryOnColor.base()
    val actionPrimaryOnColorDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.PrimaryOnColor.disabled()
    val actionPrimaryOnColorHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.PrimaryOnColor.hover()
    val actionSecondaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Secondary.active()
    val actionSecondaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Secondary.base()
    val actionSecondaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Secondary.disabled()
    val actionSecondaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Secondary.hover()
    val actionSecondaryOnColorActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SecondaryOnColor.active()
    val actionSecondaryOnColorBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SecondaryOnColor.base()
    val actionSecondaryOnColorDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SecondaryOnColor.disabled()
    val actionSecondaryOnColorHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SecondaryOnColor.hover()
    val actionStatusActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Status.active()
    val actionStatusBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Status.base()
    val actionStatusDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Status.disabled()
    val actionStatusHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Status.hover()
    val actionSuccessSecondaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SuccessSecondary.active()
    val actionSuccessSecondaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SuccessSecondary.base()
    val actionSuccessSecondaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SuccessSecondary.disabled()
    val actionSuccessSecondaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.SuccessSecondary.hover()
    val actionTertiaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Tertiary.active()
    val actionTertiaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Tertiary.base()
    val actionTertiaryDisabledColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Tertiary.disabled()
    val actionTertiaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Action.Tertiary.hover()

    /**
     * These general icon colors map straight to top-level Icon functions. dark keeps its name
     * without the Color suffix the other getters carry.
     */
    val baseColor @Composable get() = InstUISemanticColors.Icon.base()
    val dark @Composable get() = InstUISemanticColors.Icon.dark()
    /**
     * Disabled colors come from Interactive.Disabled, separate from the per-action disabled
     * getters above, with base and onColor variants.
     */
    val disabledBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Disabled.base()
    val disabledOnColor @Composable get() = InstUISemanticColors.Icon.Interactive.Disabled.onColor()
    val errorColor @Composable get() = InstUISemanticColors.Icon.error()
    val infoColor @Composable get() = InstUISemanticColors.Icon.info()
    val inverseColor @Composable get() = InstUISemanticColors.Icon.inverse()
    val mutedColor @Composable get() = InstUISemanticColors.Icon.muted()
    /**
     * The navigation sets have active, base and hover but no disabled getter, unlike the action
     * sets.
     */
    val navigationPrimaryActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.Primary.active()
    val navigationPrimaryBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.Primary.base()
    val navigationPrimaryHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.Primary.hover()
    val navigationPrimaryOnColorActiveColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.PrimaryOnColor.active()
    val navigationPrimaryOnColorBaseColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.PrimaryOnColor.base()
    val navigationPrimaryOnColorHoverColor @Composable get() = InstUISemanticColors.Icon.Interactive.Navigation.PrimaryOnColor.hover()
    val onColor @Composable get() = InstUISemanticColors.Icon.onColor()
    /**
     * sideNavActiveColor reads the same Icon.inverse() as inverseColor, so the two follow each
     * other. Changing only one forwarding call splits them.
     */
    val sideNavActiveColor @Composable get() = InstUISemanticColors.Icon.inverse()
    /**
     * sideNavColor is the only token here that reads Icon.brand().
     */
    val sideNavColor @Composable get() = InstUISemanticColors.Icon.brand()
    val successColor @Composable get() = InstUISemanticColors.Icon.success()
    val warningColor @Composable get() = InstUISemanticColors.Icon.warning()

}
