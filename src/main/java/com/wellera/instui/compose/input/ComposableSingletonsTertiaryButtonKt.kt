/*
 * Builds one reusable sample lambda that renders three TertiaryButton instances in a padded
 * horizontal row on the base background color. It sets the Small and Large sizes side by side and
 * adds a disabled Small button. Every onClick is an empty lambda, so pressing a button has no
 * effect.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

// Sample content showing the TertiaryButton sizes and disabled state.
internal object `ComposableSingletons$TertiaryButtonKt` {

    internal val `lambda$1530729560`: Function2<Composer, Int, Any?> = composableLambdaInstance(1530729560, false) @Composable {
        // Background, padding and gaps all come from the semantic token objects rather than
        // literal values. Children are centered vertically within the row.
        Row(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(all = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            horizontalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TertiaryButton(text = "Regenerate", onClick = {}, size = TertiaryButtonSize.Small)
            TertiaryButton(text = "Button", onClick = {}, size = TertiaryButtonSize.Large)
            // Uses the same Small size as the first button, so besides the label, enabled = false
            // is the only difference between the two.
            TertiaryButton(text = "Disabled", onClick = {}, enabled = false, size = TertiaryButtonSize.Small)
        }
    }
}
