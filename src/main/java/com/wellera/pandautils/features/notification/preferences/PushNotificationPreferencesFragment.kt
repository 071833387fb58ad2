/*
 * Shows the push preference list in Compose inside a fragment, redrawing it from the view model's
 * state.
 */
package com.wellera.pandautils.features.notification.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationPreferencesFragment : Hilt_PushNotificationPreferencesFragment() {

    private val viewModel: PushNotificationPreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // A row click flips the category: it asks to enable when the frequency is now
                // never and to disable otherwise, as tapping the switch does.
                NotificationPreferencesScreen(
                    state = state,
                    onRowClick = { viewModel.togglePreference(it.category, it.frequency == NotificationPreferenceUtils.FREQUENCY_NEVER) },
                    trailing = { PushToggle(it, viewModel::togglePreference) }
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the view model starts loading on its own.
         */
        fun newInstance() = PushNotificationPreferencesFragment()
    }
}
