/*
 * Renders a multi-line text input on top of BasicTextField, styled from the InstUITextArea tokens,
 * with an optional label above or inside the box, a placeholder, a trailing icon and a message row
 * below. The caller owns the text: value comes in and each edit goes out through onValueChange, so
 * new input appears only once the caller passes the updated string back. Colors are picked on
 * every call from enabled, readOnly and validationState, and validation only affects the border
 * and the message row. The two private label rows differ in style and placement, and the preview
 * functions render the main combinations inside InstUITheme.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIFormFieldLayout
import com.wellera.instui.token.component.InstUIFormFieldMessage
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUITextArea
import com.wellera.instui.token.icon.AlertCircle
import com.wellera.instui.token.icon.CircleCheck
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography

/**
 * Lays out a vertical Column with an optional fixed label, the field itself and an optional
 * message. The modifier argument goes to the BasicTextField only, not to the Column, so a caller's
 * width, height or padding shapes the input box while the label and message sit outside it.
 * minLines defaults to 3 and maxLines to Int.MAX_VALUE, so by default the box starts three lines
 * tall and grows without limit.
 */
@Composable
fun TextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    tokenLabel: String? = null,
    isRequired: Boolean = false,
    inlineLabel: Boolean = false,
    placeholder: String? = null,
    icon: ImageVector? = null,
    minLines: Int = 3,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validationState: TextAreaValidation = TextAreaValidation.None,
    message: String? = null
) {
    // Local alias so every token lookup below reads from the same InstUITextArea object.
    val tokens = InstUITextArea

    // Determine colors based on state and validation
    val backgroundColor = when {
        // Disabled is checked before readOnly, so a field that is both disabled and read-only
        // (enabled = false, readOnly = true) gets the disabled background, not the read-only one.
        !enabled -> tokens.backgroundDisabledColor
        readOnly -> tokens.backgroundReadonlyColor
        else -> tokens.backgroundColor
    }

    // Validation is checked first, so it overrides enabled and readOnly for the border only. For
    // example, Error with enabled = false gives the error border but still the disabled background
    // and text color.
    val borderColor = when {
        validationState is TextAreaValidation.Error -> tokens.errorBorderColor
        validationState is TextAreaValidation.Success -> tokens.successBorderColor
        !enabled -> tokens.borderDisabledColor
        readOnly -> tokens.borderReadonlyColor
        else -> tokens.borderColor
    }

    // Same precedence as the background: disabled first, then readOnly. This color also drives the
    // cursor brush below, so the caret always matches the text.
    val textColor = when {
        !enabled -> tokens.textDisabledColor
        readOnly -> tokens.textReadonlyColor
        else -> tokens.textColor
    }

    // No focus-specific border color - focus state uses default border color

    // Tint of the trailing icon while disabled
    val disabledIconColor = tokens.textDisabledColor

    // Font size, weight and family come from the tokens. Only the color varies with state, so
    // switching enabled or readOnly never changes the text metrics.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = tokens.fontSizeMd,
        fontWeight = tokens.fontWeight,
        fontFamily = tokens.fontFamily
    )

    // Remembered so the same interaction source survives recomposition; a new one on each call
    // would drop the field's ongoing interaction state. Nothing else in this function reads it.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label goes above only when a label exists and inlineLabel is false. With tokenLabel
        // null, inlineLabel has no effect, and with inlineLabel true the label moves into the
        // decoration box instead.
        if (tokenLabel != null && !inlineLabel) {
            // Fixed label above
            TextAreaLabelRow(tokenLabel, isRequired)
            // Same SpaceXs gap as used before the inline label and above the message row, so
            // spacing stays consistent across layouts.
            Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceXs.spaceXs))
        }

        // clip comes before background so the fill is cut to the rounded corners. The border draws
        // its own RoundedCornerShape with the same radius so its outline lines up with the clipped
        // fill.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .clip(RoundedCornerShape(tokens.borderRadius))
                .background(backgroundColor)
                .border(
                    width = tokens.borderWidth,
                    color = borderColor,
                    shape = RoundedCornerShape(tokens.borderRadius)
                ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = maxLines.coerceAtLeast(minLines),
            minLines = minLines,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(textColor),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.padding(tokens.padding),
                    verticalAlignment = Alignment.Top
                ) {
                    // Text area with optional inline label or placeholder
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Inline label row (above text field, inside the input padding)
                        if (tokenLabel != null && inlineLabel) {
                            // The inline label sits inside the padded box above the editable text,
                            // in the weighted column, so it never overlaps the trailing icon.
                            InlineLabelRow(tokenLabel, isRequired)
                            // Separates the inline label from the first line of text.
                            Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceXs.spaceXs))
                        }

                        // Placeholder while the value is empty, under the text field
                        Box {
                            // The placeholder is drawn first and the inner text field is drawn
                            // over it at the same top-start position, so the hint sits exactly
                            // where typing begins. It disappears as soon as value has one
                            // character. It keeps placeholderColor even when the field is
                            // disabled.
                            if (value.isEmpty() && placeholder != null) {
                                Text(
                                    text = placeholder,
                                    style = InstUIText.content.copy(
                                        color = tokens.placeholderColor,
                                        fontSize = tokens.fontSizeMd
                                    )
                                )
                            }
                            // innerTextField must be called exactly once inside the decoration
                            // box; it is the actual editable text, and everything else here is
                            // decoration around it.
                            innerTextField()
                        }
                    }

                    // Trailing icon if provided
                    if (icon != null) {
                        // Enabled icons use the library's Muted color role, including in read-only
                        // mode. Disabled icons get an explicit tint taken from the disabled text
                        // color.
                        if (enabled) {
                            Icon(
                                imageVector = icon,
                                modifier = Modifier.padding(
                                    start = InstUILayoutSizes.Spacing.Gap.inputElements
                                ),
                                size = IconSize.Small,
                                color = IconColor.Muted
                            )
                        } else {
                            // Same padding and size as the enabled branch; only the color source
                            // changes, so the layout does not shift when enabled toggles.
                            Icon(
                                imageVector = icon,
                                tint = disabledIconColor,
                                modifier = Modifier.padding(
                                    start = InstUILayoutSizes.Spacing.Gap.inputElements
                                ),
                                size = IconSize.Small
                            )
                        }
                    }
                }
            }
        )

        // Message row
        val messageText = when {
            // In Error or Success the validation message replaces the message parameter
            // completely. An empty validation message yields null, so Error("") with message =
            // "hint" shows no message row at all rather than falling back to the hint.
            validationState is TextAreaValidation.Error -> validationState.message.takeIf { it.isNotEmpty() }
            // Same rule as Error. For Success(), built with no arguments, whether a row appears
            // depends on the default message in TextAreaValidation.Success.
            validationState is TextAreaValidation.Success -> validationState.message.takeIf { it.isNotEmpty() }
            else -> message
        }

        // The whole row, icon included, is skipped when there is no text, so a validation state
        // with an empty message still tints the border but adds no space below.
        if (messageText != null) {
            // spacedBy only puts a gap between children, so in the plain message branch, which has
            // a single Text, no extra space is added.
            Row(
                horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
            ) {
                // A when over the parameter itself. Error and Success each add a status icon
                // before the text, and every other state falls through to else, showing the hint
                // text without an icon.
                when (validationState) {
                    is TextAreaValidation.Error -> {
                        // The icon uses the library's Error role while the text uses the
                        // form-field message token, so the two colors come from separate sources.
                        Icon(
                            imageVector = InstUIIcons.AlertCircle,
                            size = IconSize.Small,
                            color = IconColor.Error
                        )
                        // contentSmall is copied with the form-field message size and weight so
                        // all three branches share metrics and differ only in color.
                        Text(
                            text = messageText,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.errorTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight
                            )
                        )
                    }
                    is TextAreaValidation.Success -> {
                        // Success mirrors Error: icon, then text, using the success-specific icon
                        // and text color.
                        Icon(
                            imageVector = InstUIIcons.CircleCheck,
                            size = IconSize.Small,
                            color = IconColor.Success
                        )
                        // Same style override as the Error text, with the success text color.
                        Text(
                            text = messageText,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.successTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight
                            )
                        )
                    }
                    else -> {
                        // Hint text for the None state, or any other state, using the hint text
                        // color.
                        Text(
                            text = messageText,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.hintTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight
                            )
                        )
                    }
                }
            }
        }
    }
}

// Label row composable for TextArea (above text area)
@Composable
private fun TextAreaLabelRow(
    label: String,
    isRequired: Boolean
) {
    // Label text followed by an optional red asterisk, aligned on their vertical centers.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content style is overridden with form-field label color, size and weight, so this
        // label matches other form fields rather than the text area tokens.
        Text(
            text = label,
            style = InstUIText.content.copy(
                color = InstUIFormFieldLayout.textColor,
                fontSize = InstUIFormFieldLayout.fontSize,
                fontWeight = InstUIFormFieldLayout.fontWeight
            )
        )
        // The asterisk is a separate Text so it can have its own color; the leading space in " *"
        // keeps it apart from the label.
        if (isRequired) {
            // Only the color differs from the label style, so the asterisk's size and weight match
            // the label.
            Text(
                text = " *",
                style = InstUIText.content.copy(
                    color = InstUIFormFieldLayout.asteriskColor,
                    fontSize = InstUIFormFieldLayout.fontSize,
                    fontWeight = InstUIFormFieldLayout.fontWeight
                )
            )
        }
    }
}

// Label row composable for the inline label (inside the text area)
@Composable
private fun InlineLabelRow(
    label: String,
    isRequired: Boolean
) {
    // Built once and reused for both texts. The inline label uses the legend style with the
    // placeholder color, so it reads as secondary text inside the box.
    val labelStyle = InstUIText.legend.copy(
        color = InstUITextArea.placeholderColor,
        fontWeight = InstUILayoutTypography.FontWeight.Interactive.interactive
    )
    // Same label-plus-asterisk structure as TextAreaLabelRow, with the smaller inline style.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the label in the shared inline style.
        Text(
            text = label,
            style = labelStyle
        )
        // The asterisk copies labelStyle and changes only the color, so it keeps the legend size
        // and interactive weight.
        if (isRequired) {
            Text(
                text = " *",
                style = labelStyle.copy(
                    color = InstUIFormFieldLayout.asteriskColor
                )
            )
        }
    }
}

/**
 * Renders the five basic states without a label: disabled and empty, enabled, read-only, Success
 * and Error.
 */
@Preview(name = "TextArea - States", showBackground = true)
@Composable
private fun TextAreaStatesPreview() {
    // Wrapped in InstUITheme so the components read theme values as they would in the app.
    InstUITheme {
        // Fixed 16dp gaps between samples, for the preview only.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Blank (disabled)
            TextArea(
                value = "",
                onValueChange = {},
                enabled = false
            )

            // Enabled
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true
            )

            // Readonly
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                readOnly = true
            )

            // Success - uses dynamic message from validation state
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                validationState = TextAreaValidation.Success()
            )

            // Error - uses dynamic message from validation state
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                validationState = TextAreaValidation.Error("Error messaging")
            )
        }
    }
}

/**
 * Same five states with a fixed label above each field. message = null repeats the default, so
 * only the validation states can show a message row.
 */
@Preview(name = "TextArea - With Label", showBackground = true)
@Composable
private fun TextAreaFixedLabelPreview() {
    // Same theme wrapper as the other previews.
    InstUITheme {
        // Fixed 16dp gaps between samples.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Fixed label above - label goes to TextAreaLabelRow (above text area)
            TextArea(
                value = "",
                onValueChange = {},
                tokenLabel = "Label",
                enabled = false,
                message = null
            )

            // Enabled field with a fixed label.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                enabled = true,
                message = null
            )

            // Read-only field with a label; its border comes from the read-only token because
            // there is no validation state.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                enabled = true,
                readOnly = true,
                message = null
            )

            // The label appears above, and the message row depends on Success's default message.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                enabled = true,
                validationState = TextAreaValidation.Success()
            )

            // Error with a label: error border, alert icon and the error text below the field.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                enabled = true,
                validationState = TextAreaValidation.Error("Error messaging")
            )
        }
    }
}

/**
 * Same five states with inlineLabel = true, which moves the label inside the padded box.
 */
@Preview(name = "TextArea - Inline Label", showBackground = true)
@Composable
private fun TextAreaInlineLabelPreview() {
    // Same theme wrapper as the other previews.
    InstUITheme {
        // Fixed 16dp gaps between samples.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Inline label inside text area
            TextArea(
                value = "",
                onValueChange = {},
                tokenLabel = "Label",
                inlineLabel = true,
                enabled = false,
                message = null
            )

            // Enabled field with an inline label inside the box.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                inlineLabel = true,
                enabled = true,
                message = null
            )

            // Read-only field with an inline label; the background and text use the read-only
            // tokens.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                inlineLabel = true,
                enabled = true,
                readOnly = true,
                message = null
            )

            // Inline label with Success; the border color comes from validation even though the
            // label is inside.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                inlineLabel = true,
                enabled = true,
                validationState = TextAreaValidation.Success()
            )

            // Inline label with Error; the message row still renders below the box, outside the
            // decoration.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                tokenLabel = "Label",
                inlineLabel = true,
                enabled = true,
                validationState = TextAreaValidation.Error("Error messaging")
            )
        }
    }
}

/**
 * Only the first two samples set a placeholder with an empty value, so only they show it; the last
 * three have text and no placeholder.
 */
@Preview(name = "TextArea - With Placeholder", showBackground = true)
@Composable
private fun TextAreaPlaceholderPreview() {
    // Same theme wrapper as the other previews.
    InstUITheme {
        // Fixed 16dp gaps between samples.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Placeholder text
            TextArea(
                value = "",
                onValueChange = {},
                placeholder = "Placeholder",
                enabled = false
            )

            // Enabled empty field: the placeholder is visible until the first character is typed.
            TextArea(
                value = "",
                onValueChange = {},
                placeholder = "Placeholder",
                enabled = true
            )

            // Read-only sample with text; no placeholder would show here even if one were set,
            // because the value is not empty.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                readOnly = true
            )

            // Success sample with no placeholder.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                validationState = TextAreaValidation.Success()
            )

            // Error sample, showing the error message row.
            TextArea(
                value = "Sample text",
                onValueChange = {},
                enabled = true,
                validationState = TextAreaValidation.Error("Error messaging")
            )
        }
    }
}
