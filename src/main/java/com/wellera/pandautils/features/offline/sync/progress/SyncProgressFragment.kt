package com.wellera.pandautils.features.offline.sync.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentSyncProgressBinding
import com.wellera.pandautils.features.offline.sync.ProgressState
import dagger.hilt.android.AndroidEntryPoint

/**
 * How far the offline sync is: the whole sync's progress and each course's tabs and files. While it runs it can be
 * cancelled (after a confirmation); a failed sync is run again by tapping its error.
 */
@AndroidEntryPoint
class SyncProgressFragment : Hilt_SyncProgressFragment() {

    private val viewModel: SyncProgressViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSyncProgressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setTitle(R.string.syncProgress_syncingOfflineContent)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val cancel = binding.toolbar.menu.add(R.string.cancel).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item == cancel) confirmCancel()
            true
        }
        viewModel.progressData.observe(viewLifecycleOwner) { cancel.isVisible = it.progressState.isRunning }
        binding.errorTitle.setOnClickListener { viewModel.retry() }
        return binding.root
    }

    private fun confirmCancel() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.syncProgress_cancelConfirmationTitle)
            .setMessage(R.string.syncProgress_cancelConfirmationMessage)
            .setPositiveButton(R.string.cancel) { _, _ -> viewModel.cancelSync() }
            .show()
    }

    companion object {
        fun newInstance() = SyncProgressFragment()
    }
}
