/*
 * Builds a composable lambda that places three TextButton calls side by side on the base
 * background, spaced and padded with the semantic layout sizes so they render together.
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

// Preview content: an enabled, a disabled and an on-brand TextButton in one row.
internal val textButtonPreviewContent: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        modifier = Modifier
            .background(InstUISemanticColors.Background.base())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(text = "Done", onClick = {})
        // Differs from the call above only in its label and in enabled = false.
        TextButton(text = "Cancel", onClick = {}, enabled = false)
        // Pairs the inverse text color with a brand background passed through modifier, so this
        // button sits on the brand color instead of the row's base color.
        TextButton(
            text = "On brand",
            textColor = InstUISemanticColors.Text.inverse(),
            modifier = Modifier.background(InstUISemanticColors.Background.brand()),
            onClick = {},
        )
    }
}
