/*
 * Shows the sync settings through data binding to SyncSettingsViewModel and turns the view model's
 * one-off actions into dialogs. The layout reads and writes the view model itself. The fragment
 * only collects events once its view exists. It answers each event with a frequency picker or a
 * mobile-data confirmation, and the dialog buttons call back into the view model.
 */
package com.wellera.pandautils.features.offline.sync.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentSyncSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The offline sync settings: automatic sync, its frequency and whether it waits for wifi. */
@AndroidEntryPoint
class SyncSettingsFragment : Hilt_SyncSettingsFragment() {

    private val viewModel: SyncSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSyncSettingsBinding.inflate(inflater, container, false)
        // Data-bound LiveData only updates the layout when the binding has a lifecycle owner; the
        // view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setTitle(R.string.syncSettings_toolbarTitle)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's lifecycle scope, so it ends with the view and each new
        // view starts its own. The view model's channel is buffered, so an action sent while
        // nothing is collecting waits for the next collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { handleAction(it) }
        }
    }

    private fun handleAction(action: SyncSettingsAction) {
        when (action) {
            is SyncSettingsAction.ShowFrequencySelector -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.syncSettings_syncFrequencyDialogTitle)
                .setSingleChoiceItems(action.items.toTypedArray(), action.selectedIndex) { dialog, which ->
                    viewModel.onFrequencySelected(which)
                    // Dismissing on pick makes the list a one-tap chooser. The view model maps the
                    // index back to a frequency and ignores an index out of range.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
            // Cancel, back and outside taps all call onWifiOnlyChanged(true), which keeps the
            // stored wifi-only setting. Only the positive button turns it off.
            SyncSettingsAction.ShowWifiConfirmation -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.syncSettings_wifiConfirmationTitle)
                .setPositiveButton(R.string.syncSettings_wifiConfirmationPositiveButton) { _, _ -> viewModel.onWifiOnlyOffConfirmed() }
                .setNegativeButton(R.string.cancel) { _, _ -> viewModel.onWifiOnlyChanged(true) }
                .setOnCancelListener { viewModel.onWifiOnlyChanged(true) }
                .show()
        }
    }

    companion object {
        fun newInstance() = SyncSettingsFragment()
    }
}
