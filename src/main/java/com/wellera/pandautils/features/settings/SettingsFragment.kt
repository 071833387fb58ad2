/*
 * Shows the settings list in Compose inside a view-binding layout and opens the screen behind each
 * row the user taps. SettingsViewModel holds the rows and their side values. A tap goes from
 * SettingsScreen to the view model and comes back on its clicks flow; the fragment then routes it
 * through SettingsRouter and clears it. The list reloads its side values on every resume after the
 * first, and a changed inbox signature arrives from its sub-screen through SettingsSharedEvents.
 */
package com.wellera.pandautils.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var settingsRouter: SettingsRouter

    @Inject
    lateinit var sharedEvents: SettingsSharedEvents

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.backImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.settingsComposeView.setContent {
            val state by viewModel.uiState.collectAsState()
            val click by viewModel.clicks.collectAsState()
            // Keyed on the click, the effect runs once per new value. Clearing it afterwards lets
            // the same row open again, since a StateFlow doesn't emit a value equal to the one it
            // holds.
            LaunchedEffect(click) {
                click?.let {
                    open(it)
                    viewModel.onClickHandled()
                }
            }
            SettingsScreen(state, viewModel::handleAction)
        }
        return binding.root
    }

    private var resumedBefore = false

    /**
     * The list shows again after a row's screen closes: what that screen changed (e.g. the sync frequency) shows. The
     * first showing has the view model's own load.
     */
    override fun onResume() {
        super.onResume()
        if (resumedBefore) viewModel.refresh()
        resumedBefore = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, the collection stops when the view is destroyed; events
        // sent meanwhile wait in the shared channel.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedEvents.events.collect { action ->
                when (action) {
                    is SettingsSharedAction.UpdateSignatureSettings -> viewModel.updateSignature(action.enabled)
                }
            }
        }
    }

    private fun open(item: SettingsItem) {
        when (item) {
            SettingsItem.PROFILE_SETTINGS -> settingsRouter.navigateToProfileSettings()
            SettingsItem.PUSH_NOTIFICATIONS -> settingsRouter.navigateToPushNotificationsSettings()
            SettingsItem.EMAIL_NOTIFICATIONS -> settingsRouter.navigateToEmailNotificationsSettings()
            SettingsItem.INBOX_SIGNATURE -> settingsRouter.navigateToInboxSignatureSettings()
            SettingsItem.PRIVACY_SETTINGS -> settingsRouter.navigateToPrivacySettings()
            SettingsItem.SYNC_SETTINGS -> settingsRouter.navigateToSyncSettings()
            SettingsItem.ABOUT -> settingsRouter.navigateToAbout()
            SettingsItem.LEGAL -> settingsRouter.navigateToLegal()
            // Help is the only row that needs the activity passed to the router.
            SettingsItem.HELP -> settingsRouter.openHelp(requireActivity())
        }
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}

@Composable
fun SettingsScreen(state: SettingsUiState, actionHandler: (SettingsAction) -> Unit) {
    LazyColumn {
        // Each section gives a header item and then its rows. Keys must be unique across the whole
        // list, so a SettingsItem may appear in just one section.
        state.items.forEach { (section, items) ->
            item(key = "section_$section") { Text(stringResource(section), Modifier.padding(16.dp)) }
            items(items, key = { it.name }) { item ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { actionHandler(SettingsAction.ItemClicked(item)) }
                        .padding(16.dp)
                        .testTag(item.name)
                ) {
                    Text(stringResource(item.titleRes), Modifier.weight(1f))
                    when (item) {
                        // Nothing is shown beside the inbox signature row while its state is null,
                        // e.g. before loading or when the app doesn't offer it for the role.
                        SettingsItem.INBOX_SIGNATURE -> state.inboxSignatureEnabled?.let {
                            Text(stringResource(if (it) R.string.inboxSignatureEnabled else R.string.inboxSignatureNotSet))
                        }
                        // The frequency text is null when auto sync is off, so that row then shows
                        // only its title.
                        SettingsItem.SYNC_SETTINGS -> state.offlineSyncFrequency?.let { Text(it) }
                        else -> Unit
                    }
                }
            }
        }
    }
}
