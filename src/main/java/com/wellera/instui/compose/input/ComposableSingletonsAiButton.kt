/*
 * Provides preview content that lays out two AiButton calls in a row on the base background,
 * padded by the large spacing token, spaced by the medium token and centered vertically.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

// Preview content: an enabled and a disabled AiButton side by side
internal val aiButtonPreviewContent: @Composable () -> Unit = {
    Row(Modifier.background(InstUISemanticColors.Background.base()).padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg), Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd), Alignment.CenterVertically) {
        // Only the label and an empty click lambda are passed, so enabled keeps its default.
        AiButton("Summarize", {})
        // Same call with enabled set to false, so the two buttons differ only in that flag and
        // their labels.
        AiButton("Disabled", {}, enabled = false)
    }
}
