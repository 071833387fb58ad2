/*
 * Draws a spinner, an error, a no-channel message or the grouped category list from a preferences
 * state, and provides the switch push rows use as their trailing control. The caller decides what
 * a row click and the trailing slot do, so one list serves both push and email.
 */
package com.wellera.pandautils.features.notification.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wellera.pandautils.R

/**
 * The list of both preference screens: a header per group and a row per category; [trailing] draws
 * the row's control (a switch for push, the frequency for email).
 */
@Composable
fun NotificationPreferencesScreen(
    state: NotificationPreferencesUiState,
    onRowClick: (NotificationCategoryViewData) -> Unit,
    trailing: @Composable (NotificationCategoryViewData) -> Unit
) {
    // Checks run in this order, so loading hides an error and an error hides the no-channel
    // message; updateError is not read here.
    when {
        state.loading -> CircularProgressIndicator()
        state.error -> Text(stringResource(R.string.notificationPreferencesError))
        state.noChannel -> Text(stringResource(R.string.notificationPreferencesNoChannel))
        else -> LazyColumn {
            // Headers and rows share one lazy list, keyed by group key and category key, and these
            // keys must not repeat anywhere in it.
            state.groups.forEach { header ->
                item(key = header.group) { Text(header.title, Modifier.padding(16.dp)) }
                header.categories.forEach { category ->
                    item(key = category.category) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onRowClick(category) }
                                .padding(16.dp)
                                .testTag(category.category)
                        ) {
                            // The title takes the width left over, which pushes the trailing
                            // control to the row's end.
                            Text(category.title, Modifier.weight(1f))
                            trailing(category)
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun PushToggle(category: NotificationCategoryViewData, onToggle: (String, Boolean) -> Unit) {
    // On while the category is anything but never; flipping it passes the category and the
    // switch's new value.
    Switch(
        checked = category.frequency != NotificationPreferenceUtils.FREQUENCY_NEVER,
        onCheckedChange = { onToggle(category.category, it) }
    )
}
