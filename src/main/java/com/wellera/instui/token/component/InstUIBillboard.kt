/*
 * Holds the billboard tokens. `backgroundColor` is a primitive transparent colour read once. The
 * message colours and the clickable active colours are `@Composable` getters taken from the
 * secondary interactive action set. Padding, margin and font size come in size steps. The button
 * border switches from solid to dashed style on hover.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.BorderStyle
import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Billboard component tokens.
 * They are defined in terms of foundational and
 * semantic layer tokens.
 * */
object InstUIBillboard {

    //region Colors

    val backgroundColor = InstUIColors.transparent

    /**
     * `messageColor` is the muted text colour for a plain message, and `messageColorClickable` is
     * for a clickable one.
     */
    val messageColor: Color
        @Composable get() = InstUISemanticColors.Text.muted

    val messageColorClickable: Color
        @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.base

    /**
     * `clickableActiveBg` and `clickableActiveText` are the `active` state of the same secondary
     * action set.
     */
    val clickableActiveBg: Color
        @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.active

    val clickableActiveText: Color
        @Composable get() = InstUISemanticColors.Text.Interactive.Action.Secondary.active

    //endregion

    //region Typography

    val messageFontSizeSmall = 14.sp
    /**
     * The three message sizes are 14, 16 and 20 sp.
     */
    val messageFontSizeMedium = 16.sp
    val messageFontSizeLarge = 20.sp

    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    //endregion

    //region Spacing

    val paddingSmall = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    /**
     * `paddingMedium` and `paddingLarge` both use `spaceXl`, so medium and large billboards share
     * padding. They differ in font size and margin: `mediumMargin` is `spaceMd` and `largeMargin`
     * is `spaceXl`.
     */
    val paddingMedium = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val paddingLarge = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val mediumMargin = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val largeMargin = InstUILayoutSizes.Spacing.SpaceXl.spaceXl

    //endregion

    //region Border

    val buttonBorderWidth = InstUILayoutSizes.BorderWidth.Md.md
    val buttonBorderStyle = BorderStyle.Solid
    val buttonHoverBorderStyle = BorderStyle.Dashed
    /**
     * The button radius is a fixed 8 dp, not a `BorderRadius` token as in `InstUIAvatar`.
     */
    val buttonBorderRadius = 8.dp

    //endregion
}
