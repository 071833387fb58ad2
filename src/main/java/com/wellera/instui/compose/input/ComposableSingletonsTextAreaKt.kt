/*
 * Builds four fixed composable blocks, each a column on the base semantic background with 16 dp
 * padding and 16 dp gaps, holding TextArea samples in a different mix of states. Every block
 * repeats the same Column setup, so a layout change has to be made in all four. No block keeps
 * state: each value is a literal and each onValueChange drops its input, so nothing here updates
 * the text shown. The blocks are object fields, built once and shared by every reader.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUISemanticColors

internal object ComposableSingletonsTextAreaKt {

    internal val lambda1390006115: @Composable () -> Unit = @Composable {
        // Alignment.Start only matters for children narrower than the column; here each TextArea
        // uses fillMaxWidth, so each spans the full padded width.
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextArea(
                value = "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                placeholder = "Enter your message here\u2026",
            )
            // Same placeholder as the field above but with a long value, so the empty and filled
            // cases can be compared side by side.
            TextArea(
                value = "This is a longer piece of text that spans multiple lines in the text area. The field grows to accommodate the content while respecting the minLines minimum height.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                placeholder = "Enter your message here\u2026",
            )
        }
    }

    /**
     * Shows labelled fields: the first combines isRequired and a placeholder on an empty value,
     * the second has only a label over filled text.
     */
    internal val lambda1999558868: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextArea(
                value = "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Assignment Notes",
                isRequired = true,
                placeholder = "Add any notes for your teacher\u2026",
            )
            TextArea(
                value = "Great work on the last assignment! Here are some thoughts on how to improve for next time.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Feedback",
            )
        }
    }

    /**
     * Both fields set hideLabel = true yet still pass a label, so label text is supplied even
     * where it is hidden; one is required and empty, the other filled.
     */
    internal val lambda608932869: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextArea(
                value = "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Description",
                isRequired = true,
                hideLabel = true,
            )
            TextArea(
                value = "Canvas is an LMS that helps educators and students connect.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Description",
                hideLabel = true,
            )
        }
    }

    /**
     * Gathers one field per state: enabled = false, isReadOnly = true, an error validation and a
     * description, each with its own label.
     */
    internal val lambda1758237770: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextArea(
                value = "This field cannot be edited.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                label = "Disabled field",
            )
            TextArea(
                value = "Read-only content that cannot be modified by the user.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Read-only field",
                isReadOnly = true,
            )
            // The error is set directly through TextAreaValidation.Error with its message; nothing
            // here checks the value's length, so the error shows regardless of the text.
            TextArea(
                value = "Too short.",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Response",
                validation = TextAreaValidation.Error("Please write at least 50 characters."),
            )
            // Empty value carrying both a placeholder and a description, so both hint texts are
            // supplied at once.
            TextArea(
                value = "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Bio",
                placeholder = "Tell us about yourself\u2026",
                description = "Maximum 500 characters",
            )
        }
    }
}
