/*
 * Draws one themed form field: an optional label above, a bordered box around a BasicTextField,
 * and a message row below. Background, border and text colors come from the enabled, readOnly and
 * validation arguments, and each color has its own order of precedence. Height, font size and
 * horizontal padding come from the TextInputSize argument and are shared by the box, the
 * decoration row and every text style inside the field. The decoration box places the optional
 * icons, the inline label or placeholder, and the editable text. An optional end-content row sits
 * inside the same border. LabelRow draws the outside label and is also reused by the previews,
 * which show the component's states.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIFormFieldLayout
import com.wellera.instui.token.component.InstUIFormFieldMessage
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUITextInput
import com.wellera.instui.token.icon.AlertCircle
import com.wellera.instui.token.icon.Calendar
import com.wellera.instui.token.icon.CircleCheck
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * Places the label and, when required, a separate " *" in one vertically centred row; the asterisk
 * is its own Text so it can take the asterisk color while keeping the label's font size and
 * weight.
 */
@Composable
private fun LabelRow(
    label: String,
    isRequired: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label,
            style = InstUIText.content.copy(
                color = InstUIFormFieldLayout.textColor,
                fontSize = InstUIFormFieldLayout.fontSize,
                fontWeight = InstUIFormFieldLayout.fontWeight,
            ),
        )
        if (isRequired) {
            Text(
                text = " *",
                style = InstUIText.content.copy(
                    color = InstUIFormFieldLayout.asteriskColor,
                    fontSize = InstUIFormFieldLayout.fontSize,
                    fontWeight = InstUIFormFieldLayout.fontWeight,
                ),
            )
        }
    }
}

/**
 * The primary text input component for the InstUI design system.
 *
 * @param value The current text value.
 * @param onValueChange Called when the text changes.
 * @param modifier The modifier to be applied to the component.
 * @param enabled Whether the input is enabled.
 * @param readOnly Whether the input is read-only.
 * @param size The size of the input field.
 * @param placeholder Optional placeholder text shown when the input is empty.
 * @param textAlign The text alignment within the input.
 * @param singleLine Whether the input is single-line.
 * @param visualTransformation The visual transformation to apply to the text (e.g. password masking).
 * @param keyboardOptions The keyboard options for the text input.
 * @param keyboardActions The keyboard actions for the text input.
 * @param label Optional label text displayed above (or inside if [inlineLabel] is true) the input.
 * @param required Whether the field is required (shows an asterisk indicator next to the label).
 * @param inlineLabel If true, the label is displayed inside the input while it is empty, with an
 *                    asterisk if required. If false (default), the label is displayed above
 *                    the input with an asterisk if required.
 * @param leadingIcon Optional leading icon.
 * @param trailingIcon Optional trailing icon.
 * @param validation The validation state of the input.
 * @param hint Optional hint text shown when [validation] is None.
 * @param endContent Optional composable slot rendered inside the input border, below the text field.
 */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    size: TextInputSize = TextInputSize.Medium,
    placeholder: String? = null,
    textAlign: TextAlign = TextAlign.Start,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: String? = null,
    required: Boolean = false,
    inlineLabel: Boolean = false,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    validation: TextInputValidation = TextInputValidation.None,
    hint: String? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Read once per composition; height is applied both as the box's minimum height and as the
    // decoration row's minimum height, and fontSize feeds the typed text, the placeholder and the
    // inline label.
    val height = size.height()
    val fontSize = size.fontSize()
    val horizontalPadding = size.horizontalPadding()
    // Used as the gap between an icon and the text, and as the end and bottom padding of the
    // end-content row.
    val spaceSm = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    // Disabled wins over read-only: with enabled = false and readOnly = true, the background is
    // the disabled color.
    val backgroundColor = when {
        !enabled -> InstUITextInput.backgroundDisabledColor
        readOnly -> InstUITextInput.backgroundReadonlyColor
        else -> InstUITextInput.backgroundColor
    }

    // Validation is checked before enabled and readOnly, so an Error on a disabled input still
    // gets the error border while its background and text keep the disabled colors.
    val borderColor = when {
        validation is TextInputValidation.Error -> InstUITextInput.errorBorderColor
        validation is TextInputValidation.Success -> InstUITextInput.successBorderColor
        !enabled -> InstUITextInput.borderDisabledColor
        readOnly -> InstUITextInput.borderReadonlyColor
        else -> InstUITextInput.borderColor
    }

    // Also used for the cursor brush, so the caret always matches the text color for the current
    // state.
    val textColor = when {
        !enabled -> InstUITextInput.textDisabledColor
        readOnly -> InstUITextInput.textReadonlyColor
        else -> InstUITextInput.textColor
    }

    // Icons of a disabled input are tinted with the disabled text color
    val disabledIconColor = InstUITextInput.textDisabledColor

    // textAlign here aligns the typed text; the placeholder and inline label are aligned
    // separately through the Box's contentAlignment below.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontFamily = InstUITextInput.fontFamily,
        fontWeight = InstUITextInput.fontWeight,
        textAlign = textAlign,
    )

    // remember keeps one MutableInteractionSource across recompositions, so the interaction state
    // BasicTextField reports through it is not dropped each time the field recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    // The same shape is used for clip and border, so the background corners and the border stroke
    // line up.
    val shape = RoundedCornerShape(InstUITextInput.borderRadius)

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // The outside label is drawn only when it is not inline; an inline label is drawn inside
        // the decoration box instead, and a null label draws neither.
        if (label != null && !inlineLabel) {
            LabelRow(label = label, isRequired = required)
            // An empty Spacer with only bottom padding takes up exactly SpaceXs of height, which
            // becomes the gap between the label and the box.
            Spacer(modifier = Modifier.padding(bottom = InstUILayoutSizes.Spacing.SpaceXs.spaceXs))
        }
        // The caller's modifier goes on the outer Column, so parent-scope modifiers such as weight
        // reach the caller's layout; this bordered box carries only its own height and styling.
        Column(
            modifier = Modifier
                .heightIn(min = height)
                .clip(shape)
                .background(backgroundColor)
                .border(InstUITextInput.borderWidth, borderColor, shape),
        ) {
            // fillMaxWidth makes the editable area span the bordered box; enabled and readOnly are
            // also passed here, so the field itself blocks editing, not just the colors.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(textColor),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .defaultMinSize(minHeight = height)
                            .padding(horizontal = horizontalPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When enabled, the icon gets the muted icon color through named
                        // arguments; when disabled, the other call passes the disabled text color.
                        // The end padding keeps spaceSm between the icon and the text area.
                        if (leadingIcon != null) {
                            if (enabled) {
                                Icon(
                                    imageVector = leadingIcon,
                                    modifier = Modifier.padding(end = spaceSm),
                                    size = IconSize.Small,
                                    color = IconColor.Muted,
                                )
                            } else {
                                Icon(
                                    leadingIcon,
                                    disabledIconColor,
                                    Modifier.padding(end = spaceSm),
                                    size = IconSize.Small,
                                )
                            }
                        }
                        // weight(1f) gives the text area all width the icons leave over. The
                        // alignment follows textAlign: End maps to CenterEnd, Center to Center,
                        // and every other value, Start included, to CenterStart.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = when (textAlign) {
                                TextAlign.End -> Alignment.CenterEnd
                                TextAlign.Center -> Alignment.Center
                                else -> Alignment.CenterStart
                            },
                        ) {
                            // The inline label takes precedence over the placeholder and is shown
                            // only while value is empty. For example, label "Email", placeholder
                            // "x" and value "" show only "Email", and typing one character hides
                            // both. Its style uses the size's fontSize, not the form-field font
                            // size.
                            if (label != null && inlineLabel && value.isEmpty()) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = label,
                                        style = InstUIText.content.copy(
                                            color = InstUIFormFieldLayout.textColor,
                                            fontSize = fontSize,
                                        ),
                                    )
                                    if (required) {
                                        Text(
                                            text = " *",
                                            style = InstUIText.content.copy(
                                                color = InstUIFormFieldLayout.asteriskColor,
                                                fontSize = fontSize,
                                            ),
                                        )
                                    }
                                }
                            } else if (value.isEmpty() && placeholder != null) {
                                // Shown only when there is no inline label to show, value is empty
                                // and a placeholder exists; it is drawn before innerTextField in
                                // the same Box, so the editable text and cursor stack above it.
                                Text(
                                    text = placeholder,
                                    style = InstUIText.content.copy(
                                        color = InstUITextInput.placeholderColor,
                                        fontSize = fontSize,
                                        textAlign = textAlign,
                                    ),
                                )
                            }
                            // BasicTextField's decoration box must call innerTextField exactly
                            // once; it is called on every path, whether or not a label or
                            // placeholder was drawn.
                            innerTextField()
                        }
                        // Mirrors the leading icon, but with start padding, so spaceSm separates
                        // the text area from the icon on its right.
                        if (trailingIcon != null) {
                            if (enabled) {
                                Icon(
                                    imageVector = trailingIcon,
                                    modifier = Modifier.padding(start = spaceSm),
                                    size = IconSize.Small,
                                    color = IconColor.Muted,
                                )
                            } else {
                                Icon(
                                    trailingIcon,
                                    disabledIconColor,
                                    Modifier.padding(start = spaceSm),
                                    size = IconSize.Small,
                                )
                            }
                        }
                    }
                },
            )
            // Drawn inside the bordered Column under the text row, so it shares the border and
            // background. The RowScope receiver lets callers use weight, as the actions preview
            // does to push its buttons to the end. The text row keeps its own minimum height above
            // it, so the box simply grows taller.
            if (endContent != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                            end = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                            bottom = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    endContent()
                }
            }
        }
        // Error and Success messages are used unless they are empty, and ifEmpty turns "" into
        // null, so no row is drawn. The hint is used only with None. For example, Error("") plus
        // hint "x" shows no message row at all.
        val message = when (val v = validation) {
            is TextInputValidation.Error -> v.message.ifEmpty { null }
            is TextInputValidation.Success -> v.message.ifEmpty { null }
            TextInputValidation.None -> hint
        }
        if (message != null) {
            Row(
                modifier = Modifier.padding(top = InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Validation is matched again to pick the icon and the message color; a hint under
                // None gets no icon.
                when (validation) {
                    is TextInputValidation.Error -> {
                        Icon(
                            imageVector = InstUIIcons.AlertCircle,
                            size = IconSize.Small,
                            color = IconColor.Error,
                        )
                        Text(
                            text = message,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.errorTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight,
                            ),
                        )
                    }
                    is TextInputValidation.Success -> {
                        Icon(
                            imageVector = InstUIIcons.CircleCheck,
                            size = IconSize.Small,
                            color = IconColor.Success,
                        )
                        Text(
                            text = message,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.successTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight,
                            ),
                        )
                    }
                    TextInputValidation.None -> {
                        Text(
                            text = message,
                            style = InstUIText.contentSmall.copy(
                                color = InstUIFormFieldMessage.hintTextColor,
                                fontSize = InstUIFormFieldMessage.fontSize,
                                fontWeight = InstUIFormFieldMessage.fontWeight,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Covers each message case: error, success, hint, no message, plus an error beside a sibling
 * input.
 */
@Preview(showBackground = true, name = "TextInput · Validation")
@Composable
private fun TextInputValidationPreview() {
    InstUITheme {
        // SpaceMd spacing separates the stacked examples, and the same amount pads the whole
        // column.
        Column(verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd), modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)) {
            // Error: icon and message below the input
            TextInput(
                value = "invalid@",
                onValueChange = {},
                validation = TextInputValidation.Error("Enter a valid email address"),
            )
            // Error beside a sibling input of equal weight
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            ) {
                // Both inputs get weight(1f) in the Row, so they split its width equally; the
                // error message only adds height to the first input's own column.
                TextInput(
                    value = "2000",
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    validation = TextInputValidation.Error("Enter a valid amount"),
                )
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    placeholder = "USD",
                )
            }
            // Success: icon + message in green
            TextInput(
                value = "user@mail.example",
                onValueChange = {},
                validation = TextInputValidation.Success("Looks good"),
            )
            // Hint: no icon
            TextInput(
                value = "5",
                onValueChange = {},
                validation = TextInputValidation.None,
                hint = "Integer in the range of 3-10",
            )
            // No hint, no validation: no message row
            TextInput(
                value = "No caption here",
                onValueChange = {},
            )
        }
    }
}

/**
 * Shows a label drawn with LabelRow outside TextInput instead of through the label parameter; the
 * input itself gets no label.
 */
@Preview(showBackground = true, name = "TextInput · Fixed label layout")
@Composable
private fun TextInputFixedLabelPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        ) {
            LabelRow(label = "Title", isRequired = true)
            TextInput(
                value = "The Forrest Gump Class",
                onValueChange = {},
                placeholder = "Course name",
            )
        }
    }
}

/**
 * Shows a normal input, a disabled one whose empty value still shows its placeholder, and a
 * read-only one.
 */
@Preview(showBackground = true, name = "TextInput · States")
@Composable
private fun TextInputStatesPreview() {
    InstUITheme {
        Column(verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd), modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)) {
            TextInput(value = "Standard input", onValueChange = {})
            // A disabled input with an empty value still shows the placeholder, using the
            // placeholder color instead of the disabled text color.
            TextInput(value = "", onValueChange = {}, enabled = false, placeholder = "Disabled")
            TextInput(value = "Copy of a template for my course", onValueChange = {}, readOnly = true)
        }
    }
}

/**
 * Shows the placeholder drawn in an empty field with the default medium size and no label.
 */
@Preview(showBackground = true, name = "TextInput · Placeholder")
@Composable
private fun TextInputPlaceholderPreview() {
    InstUITheme {
        TextInput(
            value = "",
            onValueChange = {},
            placeholder = "Placeholder",
            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        )
    }
}

/**
 * The value is empty, so the inline label and its asterisk show inside the box rather than above
 * it.
 */
@Preview(showBackground = true, name = "TextInput · Inline label")
@Composable
private fun TextInputInlineLabelPreview() {
    InstUITheme {
        TextInput(
            value = "",
            onValueChange = {},
            label = "Email",
            required = true,
            inlineLabel = true,
            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        )
    }
}

/**
 * Shows a leading icon; the padding modifier lands on TextInput's outer Column, so the whole field
 * is inset by SpaceMd relative to the LabelRow above it.
 */
@Preview(showBackground = true, name = "TextInput · With icons")
@Composable
private fun TextInputIconsPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        ) {
            LabelRow(
                label = "Title",
                isRequired = true,
            )
            TextInput(
                value = "The Forrest Gump Class",
                onValueChange = {},
                leadingIcon = InstUIIcons.Calendar,
                modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            )
        }
    }
}

/**
 * Shows endContent: a weighted Spacer inside the RowScope pushes the two Text actions to the end
 * of the row inside the input border.
 */
@Preview(showBackground = true, name = "TextInput · With actions row")
@Composable
private fun TextInputActionsRowPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        ) {
            // This inner column pairs the LabelRow with the input using SpaceXs spacing and adds
            // its own SpaceMd padding inside the outer padded column.
            Column(
                verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            ) {
                LabelRow(label = "Title", isRequired = true)
                TextInput(
                    value = "The Forrest Gump Class",
                    onValueChange = {},
                    leadingIcon = InstUIIcons.Calendar,
                    endContent = {
                        Spacer(modifier = Modifier.weight(1f))
                        Text(text = "Cancel")
                        Text(text = "Save")
                    },
                )
            }
        }
    }
}
