/*
 * Shows the email notification preferences as a Compose screen inside a fragment. Each row shows
 * its frequency's title, and tapping a row opens a single-choice dialog whose pick goes to the
 * view model's updateFrequency.
 */
package com.wellera.pandautils.features.notification.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotificationPreferencesFragment : Hilt_EmailNotificationPreferencesFragment() {

    private val viewModel: EmailNotificationPreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes on each uiState emission, so the rows show whatever the view model
                // publishes.
                val state by viewModel.uiState.collectAsState()
                NotificationPreferencesScreen(
                    state = state,
                    onRowClick = ::showFrequencyDialog,
                    trailing = { Text(notificationPreferenceUtils.frequencyTitle(it.frequency)) }
                )
            }
        }
    }

    /**
     * Read through the view model on each access, so row labels and dialog items use the same
     * helper.
     */
    private val notificationPreferenceUtils: NotificationPreferenceUtils
        get() = viewModel.notificationPreferenceUtils

    private fun showFrequencyDialog(category: NotificationCategoryViewData) {
        val frequencies = viewModel.frequencies
        // The checked item is frequencies.indexOf(category.frequency); for a list of three with
        // the current value second, item 1 is checked, and a value not in the list gives -1, which
        // checks none.
        AlertDialog.Builder(requireContext())
            .setTitle(category.title)
            .setSingleChoiceItems(
                frequencies.map { notificationPreferenceUtils.frequencyTitle(it) }.toTypedArray(),
                frequencies.indexOf(category.frequency)
            ) { dialog, which ->
                viewModel.updateFrequency(category.category, frequencies[which])
                // Single-choice items don't close the dialog on their own and no buttons are set,
                // so it is dismissed right after the pick.
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        fun newInstance() = EmailNotificationPreferencesFragment()
    }
}
