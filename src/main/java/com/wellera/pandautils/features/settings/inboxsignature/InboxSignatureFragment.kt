/*
 * Shows the inbox signature editor and closes it once a save goes through. InboxSignatureViewModel
 * holds the text, the switch and the load and save states. InboxSignatureScreen draws them and
 * sends every edit and the save back as actions. When the state turns saved, the fragment tells
 * the settings list the new on or off value through SettingsSharedEvents and pops itself off the
 * back stack.
 */
package com.wellera.pandautils.features.settings.inboxsignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.settings.SettingsSharedAction
import com.wellera.pandautils.features.settings.SettingsSharedEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills sharedEvents when the fragment attaches; it must be the same SettingsSharedEvents
 * instance SettingsFragment collects, or the update is never seen.
 */
@AndroidEntryPoint
class InboxSignatureFragment : Hilt_InboxSignatureFragment() {

    @Inject
    lateinit var sharedEvents: SettingsSharedEvents

    private val viewModel: InboxSignatureViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on saved, the effect runs when the flag changes and acts only once it has
                // become true.
                LaunchedEffect(state.saved) {
                    if (state.saved) {
                        // The event is queued in the shared unbounded channel, so it isn't lost
                        // while the settings list's view isn't collecting.
                        sharedEvents.sendEvent(lifecycleScope, SettingsSharedAction.UpdateSignatureSettings(state.signatureEnabled))
                        parentFragmentManager.popBackStack()
                    }
                }
                InboxSignatureScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        fun newInstance() = InboxSignatureFragment()
    }
}

@Composable
fun InboxSignatureScreen(state: InboxSignatureUiState, actionHandler: (InboxSignatureAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        when {
            // While loading, and after a failed load, the form is not shown at all.
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.inboxSignatureLoadError))
            else -> {
                Row {
                    Text(stringResource(R.string.inboxSignatureSwitchLabel))
                    Switch(
                        checked = state.signatureEnabled,
                        onCheckedChange = { actionHandler(InboxSignatureAction.SignatureEnabledChanged(it)) },
                        modifier = Modifier.testTag("signatureSwitch")
                    )
                }
                OutlinedTextField(
                    value = state.signatureText,
                    onValueChange = { actionHandler(InboxSignatureAction.SignatureTextChanged(it)) },
                    enabled = state.signatureEnabled,
                    modifier = Modifier.fillMaxWidth().testTag("signatureText")
                )
                if (state.saveError) Text(stringResource(R.string.inboxSignatureSaveError))
                // Disabled while a save runs, so a second tap can't start another save.
                Button(onClick = { actionHandler(InboxSignatureAction.Save) }, enabled = !state.saving) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}
