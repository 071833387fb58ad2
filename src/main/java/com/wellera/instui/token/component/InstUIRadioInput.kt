/*
 * Collects the radio input and toggle design values into one object: plain vals for sizes,
 * typography and spacing, and @Composable getters for colors. Size values are fixed once, when the
 * object is first used. Some are literal sp or dp values and the rest are copied from the semantic
 * layout and typography tokens. Color getters call the semantic color tokens again on every read,
 * so they can only be read inside composition. Each attribute comes in small, medium and large
 * variants side by side, and a caller picks one set per control size.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes.BorderRadius
import com.wellera.instui.token.semantic.InstUILayoutSizes.BorderWidth
import com.wellera.instui.token.semantic.InstUILayoutSizes.Size
import com.wellera.instui.token.semantic.InstUILayoutSizes.Spacing
import com.wellera.instui.token.semantic.InstUILayoutTypography.FontFamily
import com.wellera.instui.token.semantic.InstUILayoutTypography.FontWeight
import com.wellera.instui.token.semantic.InstUILayoutTypography.LineHeight
import com.wellera.instui.token.semantic.InstUISemanticColors.Background
import com.wellera.instui.token.semantic.InstUISemanticColors.Stroke
import com.wellera.instui.token.semantic.InstUISemanticColors.Text

object InstUIRadioInput {
    // Layout dimensions
    val fontSizeSm = 14.sp
    val fontSizeMd = 16.sp
    val fontSizeLg = 20.sp

    /**
     * Toggle font sizes run one step below the radio label sizes: 12, 14 and 16 sp against 14, 16
     * and 20 sp.
     */
    val toggleSmallFontSize = 12.sp
    val toggleMediumFontSize = 14.sp
    val toggleLargeFontSize = 16.sp

    val lineHeightSm = LineHeight.Paragraph.textSm
    val lineHeightMd = LineHeight.Paragraph.textBase
    /**
     * Same paragraph token as the medium line height, so large differs from medium only in its 20
     * sp font size.
     */
    val lineHeightLg = LineHeight.Paragraph.textBase

    val fontFamily = FontFamily.Base.base
    val fontWeight = FontWeight.Body.base

    val gap = Spacing.SpaceSm.spaceSm

    val borderWidth = BorderWidth.Interactive.base

    val controlSizeSm = Size.ChoiceControl.height_sm
    val controlSizeMd = Size.ChoiceControl.height_md
    val controlSizeLg = Size.ChoiceControl.height_lg

    /**
     * All three insets are 6.dp, so the checked mark's inset stays the same while controlSizeSm to
     * controlSizeLg grow.
     */
    val checkedInsetSm = 6.dp
    val checkedInsetMd = 6.dp
    val checkedInsetLg = 6.dp

    /**
     * Toggle heights come from the Interactive size group, while radio controls above use the
     * ChoiceControl group.
     */
    val toggleSmallHeight = Size.Interactive.height_sm
    val toggleMediumHeight = Size.Interactive.height_md
    val toggleLargeHeight = Size.Interactive.height_lg

    val controlVerticalMargin = 0.dp

    val toggleBorderRadius = BorderRadius.Sm.sm
    val toggleBorderWidth = BorderWidth.Lg.lg

    // Colors - Interactive Input states
    val backgroundColor
        /**
         * Being a getter rather than a stored val, this resolves the token on each access and
         * follows whatever the color tokens return in the current composition.
         */
        @Composable get() = Background.Interactive.Input.base()

    val backgroundDisabledColor
        @Composable get() = Background.Interactive.Input.disabled()

    val backgroundHoverColor
        @Composable get() = Background.Interactive.Input.hover()

    val backgroundReadonlyColor
        @Composable get() = Background.Interactive.Input.readonly()

    val borderColor
        @Composable get() = Stroke.Interactive.Input.base()

    val borderDisabledColor
        @Composable get() = Stroke.Interactive.Input.disabled()

    val borderHoverColor
        @Composable get() = Stroke.Interactive.Input.hover()

    val borderReadonlyColor
        @Composable get() = Stroke.Interactive.Input.readonly()

    val borderSelectedColor
        @Composable get() = Stroke.Interactive.Input.selected()

    val labelBaseColor
        @Composable get() = Text.base()

    val labelDisabledColor
        @Composable get() = Text.Interactive.Disabled.base()

    val labelHoverColor
        /**
         * Hover and readonly labels resolve to the same Text.base token as labelBaseColor, so only
         * the disabled state changes label color.
         */
        @Composable get() = Text.base()

    val labelReadonlyColor
        @Composable get() = Text.base()

    // Toggle-specific colors
    val toggleBackgroundOff
        @Composable get() = Background.success() // Using success background for toggle off state

    val toggleBackgroundSuccess
        @Composable get() = Background.success()

    val toggleBackgroundWarning
        @Composable get() = Background.warning()

    val toggleBackgroundDanger
        /**
         * The danger variant maps to the error background token.
         */
        @Composable get() = Background.error()

    val toggleHandleText
        /**
         * The handle text uses the onColor text token.
         */
        @Composable get() = Text.onColor()
}
