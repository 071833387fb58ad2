/*
 * Builds a sample composable lambda that shows Switch in four rows: interactive and indeterminate,
 * disabled through `enabled`, disabled through `isDisabled`, and with a custom color. The lambda
 * is a val on an object, so one instance is created and reused each time the sample is composed.
 * Only the first two switches keep their own state, held with remember and updated from their
 * callbacks. The rest pass fixed checked values, so they never change on screen.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

// Sample content showing the Switch in its different states.
internal object `ComposableSingletons$SwitchKt` {

    /**
     * composableLambdaInstance wraps the body under the given integer key. The Composer and Int
     * parameters are the usual composition arguments supplied when the lambda is invoked.
     */
    internal val `lambda$431275064`: Function2<Composer, Int, Any?> = composableLambdaInstance(431275064, false) @Composable {
        // remember keeps each MutableState across recompositions, so the initial true or false is
        // applied only on first composition. Without it, every recomposition would reset both
        // switches to these values.
        val firstChecked = remember { mutableStateOf(true) }
        val secondChecked = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(all = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Writing the new value back into state triggers recomposition, so this switch and
                // the next one actually toggle. For example, tapping the first switch sets
                // firstChecked from true to false.
                Switch(
                    checked = firstChecked.value,
                    onCheckedChange = { firstChecked.value = it },
                )
                Switch(
                    checked = secondChecked.value,
                    onCheckedChange = { secondChecked.value = it },
                )
                // Indeterminate sample: checked is a constant and the callback does nothing, so a
                // toggle request leaves the shown value unchanged.
                Switch(
                    checked = false,
                    onCheckedChange = {},
                    isIndeterminate = true,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled through enabled = false, once for each checked value, while still
                // supplying an empty callback.
                Switch(
                    checked = true,
                    onCheckedChange = {},
                    enabled = false,
                )
                Switch(
                    checked = false,
                    onCheckedChange = {},
                    enabled = false,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled through the separate isDisabled flag, with a null callback instead of
                // an empty one, so the two ways of disabling sit in adjacent rows.
                Switch(
                    checked = true,
                    onCheckedChange = null,
                    isDisabled = true,
                )
                Switch(
                    checked = false,
                    onCheckedChange = null,
                    isDisabled = true,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // All three switches share one fixed customColor. The last one also sets enabled =
                // false, combining the custom color with the disabled state.
                Switch(
                    checked = true,
                    onCheckedChange = {},
                    customColor = Color(0xFF9C27B0),
                )
                Switch(
                    checked = false,
                    onCheckedChange = {},
                    customColor = Color(0xFF9C27B0),
                )
                Switch(
                    checked = true,
                    onCheckedChange = {},
                    enabled = false,
                    customColor = Color(0xFF9C27B0),
                )
            }
        }
    }
}
