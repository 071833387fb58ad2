/*
 * Holds two preview lambdas that each lay out Button calls in a padded row on the base background,
 * spaced by the medium token and centered vertically. The first compares a default button with one
 * using enabled false and one using loading true. The second pairs two small DestructiveSecondary
 * buttons with a trash icon that differ only in enabled. Every click handler is an empty lambda.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.trash2
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

// Preview content: default, disabled and loading buttons
internal val buttonStatesPreviewContent: @Composable () -> Unit = {
    Row(Modifier.background(InstUISemanticColors.Background.base()).padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg), Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd), Alignment.CenterVertically) {
        // All parameters except label and onClick use defaults, giving the baseline for the other
        // two.
        Button("Submit", {})
        Button("Disabled", {}, enabled = false)
        // Only loading is set and enabled keeps its default, so this state is shown apart from the
        // disabled one.
        Button("Loading", {}, loading = true)
    }
}

// Preview content: small destructive buttons with a trash icon, enabled and disabled
internal val destructiveButtonPreviewContent: @Composable () -> Unit = {
    Row(Modifier.background(InstUISemanticColors.Background.base()).padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg), Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd), Alignment.CenterVertically) {
        // Variant and size sit in locals so both buttons below receive the same values.
        val variant = ButtonVariant.DestructiveSecondary
        val size = ButtonSize.Small
        val trash2 = InstUIIcons.trash2
        Button("Delete note", {}, variant = variant, startIcon = trash2, size = size)
        // The icon is read from InstUIIcons.trash2 again for the disabled button.
        val disabledTrash2 = InstUIIcons.trash2
        Button("Delete note", {}, enabled = false, variant = variant, startIcon = disabledTrash2, size = size)
    }
}
