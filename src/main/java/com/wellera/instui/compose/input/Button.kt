/*
 * Renders a themed button by turning a variant's ButtonColors and a ButtonSize into the Material 3
 * Button's colours, border, padding, minimum height and elevation. The caller's enabled flag and
 * the loading flag together decide whether the button can be clicked. Inside, a row picks a
 * spinner or icons and shows the label. Colours default to variant.colors(), so passing your own
 * ButtonColors replaces the variant's colours entirely.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUISpinner
import com.wellera.instui.token.component.InstUIText
import androidx.compose.material3.Button as M3Button

@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    variant: ButtonVariant = ButtonVariant.Primary,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    size: ButtonSize = ButtonSize.Medium,
    elevation: Dp = 0.dp,
    colors: ButtonColors = variant.colors(),
    shape: Shape = RoundedCornerShape(InstUIBaseButton.borderRadius),
    textStyle: TextStyle = InstUIText.contentImportant,
    gapButtonContent: Dp = InstUIBaseButton.gapButtonContentMd
) {
    // A disabled button falls back to the regular border when no disabled border is set
    val disabledBorderColor = if (enabled) colors.border else colors.disabledBorder ?: colors.border

    // Medium keeps Material's default padding, so Medium's own paddingHorizontal is never read.
    // Every other size takes its horizontal padding from the size and shares one vertical padding
    // token.
    val contentPadding = if (size == ButtonSize.Medium) {
        ButtonDefaults.ContentPadding
    } else {
        PaddingValues(size.paddingHorizontal, InstUIBaseButton.paddingVertical)
    }

    // Loading also blocks clicks. For example, enabled = true with loading = true gives a disabled
    // M3Button, so the disabled container colour shows behind the spinner.
    val enabledState = enabled && !loading

    // One elevation value is used for the default, pressed, focused and hovered states, so
    // interaction never changes the shadow. heightIn sets only a minimum height, so larger content
    // can still grow the button.
    M3Button(
        modifier = modifier.heightIn(size.height),
        enabled = enabledState,
        shape = shape,
        contentPadding = contentPadding,
        border = disabledBorderColor?.let {
            // A null colour leaves the button with no border, and every variant uses the same
            // width token. The colour depends on enabled alone, so a button that is loading but
            // enabled keeps its regular border.
            BorderStroke(
                width = InstUIBaseButton.borderWidth,
                color = it
            )
        },
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.container,
            contentColor = colors.content,
            disabledContainerColor = colors.disabledContainer,
            disabledContentColor = colors.disabledContent
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation,
            pressedElevation = elevation,
            focusedElevation = elevation,
            hoveredElevation = elevation
        ),
        onClick = onClick
    ) {

        // Items are separated by gapButtonContent. While loading, the spinner takes the leading
        // slot, so a leading icon is hidden until loading ends.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(gapButtonContent)) {
            if (loading) {
                Spinner(
                    size = IconSize.Small.dp,
                    strokeWidth = InstUISpinner.strokeWidthXs,
                    color = colors.content
                )
            } else if (leadingIcon != null) {
                // The leading icon is always tinted with the content colour, even when disabled.
                // The label and trailing icon switch to the disabled content colour instead.
                Icon(leadingIcon, tint = colors.content, size = IconSize.Small)
            }

            // The size's font size overrides the one in textStyle. The colour follows enabled
            // rather than enabledState, so the label keeps its normal colour while loading.
            Text(
                text = text,
                style = textStyle.copy(fontSize = size.fontSize),
                color = if (enabled) colors.content else colors.disabledContent
            )

            // The trailing icon is dropped while loading, which leaves only the spinner and the
            // label.
            if (!loading && trailingIcon != null) {
                Icon(
                    trailingIcon, tint =
                        if (enabled) colors.content else colors.disabledContent,
                    size = IconSize.Small
                )
            }
        }
    }
}

@Preview
@Composable
private fun ButtonPreview() {
    InstUITheme {
        // Shows the default case: a Primary variant at Medium size with Material's standard
        // padding.
        Button(
            text = "Button",
            variant = ButtonVariant.Primary,
            onClick = { }
        )
    }
}

@Preview
@Composable
private fun ButtonDestructiveSecondarySmallPreview() {
    // Shows the outlined destructive style at Small size, which uses size-based padding instead of
    // Material's defaults.
    InstUITheme {
        Button(
            text = "Button",
            variant = ButtonVariant.DestructiveSecondary,
            onClick = { },
            size = ButtonSize.Small
        )
    }
}
