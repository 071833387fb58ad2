/*
 * Holds seven sample layouts of TextInput, each stored on one internal object as a composable
 * lambda that is built once by composableLambdaInstance and then reused. Every lambda lays out
 * fields in a Column with the base semantic background and 16dp padding. The first five show fixed
 * states such as placeholder, label, required, search box, disabled, read-only, small numeric,
 * validation and caption. Those five pass a no-op onValueChange, so typing never changes their
 * text. The last two keep their text in remembered state, so those fields can be edited and their
 * icons react to the text.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.alertCircle
import com.wellera.instui.token.icon.circleArrowUp
import com.wellera.instui.token.icon.circleCheck
import com.wellera.instui.token.icon.paperclip
import com.wellera.instui.token.semantic.InstUISemanticColors

/** Preview content for [TextInput]. */
internal object `ComposableSingletons$TextInputKt` {

    /** Empty and filled fields with a placeholder. */
    internal val `lambda$384957063`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(384957063, false) @Composable {
            // Same shell as every lambda here: the background is drawn before the padding, so the
            // 16dp inset is filled with the base color. spacedBy(16.dp) puts 16dp between each
            // pair of fields, with none before the first or after the last.
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // value is empty, so only the placeholder text is on offer. The no-op
                // onValueChange drops every keystroke, so this field stays empty.
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Enter your name",
                )
                // Same placeholder and width as the field above, but with non-empty text, so the
                // pair differs only in whether a value is present.
                TextInput(
                    value = "Ada Lovelace",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Enter your name",
                )
            }
        }

    /** Labelled email fields, one empty and required, one filled. */
    internal val `lambda$-611196712`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-611196712, false) @Composable {
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // required = true is set only on the empty field of this pair, so the pair
                // contrasts an empty required field with a filled one that takes TextInput's
                // default for required.
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "you@example.com",
                    label = "Email address",
                    required = true,
                )
                // The label and placeholder match the required field above, and required is left
                // out. The only differences are the filled value and the required flag.
                TextInput(
                    value = "student@school.example",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "you@example.com",
                    label = "Email address",
                )
            }
        }

    /** Search fields, one empty and one filled. */
    internal val `lambda$-1452609297`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1452609297, false) @Composable {
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // Both fields in this lambda set isSearchBox and give only a label, with no
                // placeholder. As with the email pair, only the empty field is marked required.
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = "Search courses",
                    required = true,
                    isSearchBox = true,
                )
                TextInput(
                    value = "Biology 101",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = "Search courses",
                    isSearchBox = true,
                )
            }
        }

    /** Disabled, read-only and small numeric fields. */
    internal val `lambda$1676002810`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1676002810, false) @Composable {
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // enabled = false is paired with a fixed value, so the field shows text that
                // cannot be changed through this widget.
                TextInput(
                    value = "Cannot edit this",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    label = "Disabled field",
                )
                // isReadOnly is passed as a separate flag from enabled, and this field keeps
                // enabled at its default. Placing it next to the disabled field lets the two
                // non-editable states be compared under the same label layout.
                TextInput(
                    value = "Read-only value",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    isReadOnly = true,
                    label = "Read-only field",
                )
                // A fixed 96dp width replaces fillMaxWidth, and it is combined with the Small size
                // and TextAlign.End for a short, right-aligned number entry. KeyboardType.Number
                // only asks the soft keyboard for a numeric layout and does not filter characters.
                // Here the no-op onValueChange discards input anyway.
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.width(96.dp),
                    size = TextInputSize.Small,
                    placeholder = "-",
                    textAlign = androidx.compose.ui.text.style.TextAlign.End,
                    keyboardOptions = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
                )
            }
        }

    /** Error, Success, Help (caption) — default size. */
    internal val `lambda$1896220785`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1896220785, false) @Composable {
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // The value is left in a form that fails the message's own rule, and the Error
                // variant carries the message text that TextInput receives.
                TextInput(
                    value = "bad-email",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = "Email",
                    validation = TextInputValidation.Error("Please enter a valid email address"),
                )
                // The same label and width as the error field, but with the Success variant and
                // its message, so the two validation outcomes line up.
                TextInput(
                    value = "student@school.example",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = "Email",
                    validation = TextInputValidation.Success("Looks good!"),
                )
                // No validation is passed, only a caption, so this field shows help text rather
                // than a pass or fail state.
                TextInput(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "at least 3 characters",
                    label = "Username",
                    caption = "Cannot contain spaces or special characters",
                )
            }
        }

    /** Leading icon, Trailing icon, Both icons — default size. */
    internal val `lambda$-1027730514`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1027730514, false) @Composable {
            // One remembered state backs all three fields below. Typing in any of them writes
            // value.value, and all three recompose showing the same text. Without remember, each
            // recomposition would create a fresh state holding "" and erase the typed text.
            val value = remember { mutableStateOf("") }
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                TextInput(
                    value = value.value,
                    onValueChange = { value.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = "With leading icon",
                    placeholder = "Search\u2026",
                    leadingIcon = InstUIIcons.alertCircle,
                )
                TextInput(
                    value = value.value,
                    onValueChange = { value.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = "With trailing icon",
                    placeholder = "Enter value",
                    trailingIcon = InstUIIcons.circleCheck,
                )
                TextInput(
                    value = value.value,
                    onValueChange = { value.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Leading + trailing",
                    placeholder = "Both icons",
                    leadingIcon = InstUIIcons.alertCircle,
                    trailingIcon = InstUIIcons.circleCheck,
                )
            }
        }

    /** Trailing content whose send arrow takes the course color once non-blank text is entered. */
    internal val `lambda$-2093009003`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2093009003, false) @Composable {
            // input is read by the field and again inside trailingContent, so each edit recomposes
            // the trailing icons and re-picks the arrow color. isNotBlank ignores whitespace: with
            // "" or "   " the arrow is Muted, and with "hi" or " a " it takes CourseColor. The
            // weighted Spacer between the icons takes the leftover space, pushing the arrow away
            // from the paperclip.
            val input = remember { mutableStateOf("") }
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.base)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // singleLine = false lets the comment text wrap onto several lines. This Column
                // uses Arrangement.Top instead of spacedBy because it holds only one field.
                TextInput(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Comment",
                    singleLine = false,
                    trailingContent = {
                        Icon(
                            imageVector = InstUIIcons.paperclip,
                            size = IconSize.Medium,
                            color = IconColor.Base,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        val s = InstUIIcons.circleArrowUp
                        val color = if (input.value.isNotBlank()) IconColor.CourseColor else IconColor.Muted
                        Icon(
                            imageVector = s,
                            size = IconSize.Large,
                            color = color,
                        )
                    },
                )
            }
        }
}
