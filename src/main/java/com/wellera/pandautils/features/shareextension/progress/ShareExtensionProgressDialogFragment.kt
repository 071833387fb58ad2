/*
 * Shows and drives the upload of a share. On creation it either hands the target to its view model
 * to start an upload or, given a worker id from its arguments or saved state, has it follow that
 * worker; the worker id is saved once the view model knows it. The view model's one-shot actions
 * are cleared as they arrive and turned into closing the dialog, a cancel prompt, or passing the
 * result to the activity's share view model, which goes on to the status step.
 */
package com.wellera.pandautils.features.shareextension.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentShareExtensionProgressDialogBinding
import com.wellera.pandautils.features.shareextension.ShareExtensionTarget
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/** The upload of a share, file by file; it can be retried when it failed, cancelled, or left to run in the background. */
@AndroidEntryPoint
class ShareExtensionProgressDialogFragment : Hilt_ShareExtensionProgressDialogFragment() {

    private val viewModel: ShareExtensionProgressDialogViewModel by viewModels()
    private val shareExtensionViewModel: ShareExtensionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and touches outside do not dismiss the dialog; it closes only through its view
        // model's actions.
        isCancelable = false
        val args = requireArguments()
        val target = BundleCompat.getParcelable(args, KEY_TARGET, ShareExtensionTarget::class.java)
        // Restored after the process ended: the upload started then goes on under its worker, so it is followed, not started again.
        val startedWorkerId = savedInstanceState?.getString(KEY_WORKER_ID)
        // A saved worker id wins over the target, and an upload is started only when none was
        // saved, which includes a save made while the files were still being copied and no worker
        // existed yet.
        if (target != null && startedWorkerId == null) {
            viewModel.startUpload(target)
        } else {
            (startedWorkerId ?: args.getString(KEY_WORKER_ID))?.let { viewModel.showUpload(UUID.fromString(it)) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.workerId?.let { outState.putString(KEY_WORKER_ID, it.toString()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareExtensionProgressDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Events are nullable: each one is reset to null before it is acted on, so a view created
        // again, for example after rotation, does not replay it.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action ?: return@observe
            viewModel.onActionHandled()
            handleAction(action)
        }
        return binding.root
    }

    private fun handleAction(action: ShareExtensionProgressAction) {
        when (action) {
            ShareExtensionProgressAction.Close -> {
                // Allows state loss because a Close can arrive from a coroutine after the state is
                // saved, when plain dismiss() would throw.
                dismissAllowingStateLoss()
                shareExtensionViewModel.finish()
            }
            // The confirm button reuses the title text and cancels the upload, whose end comes
            // back as a Close; the other button only closes this prompt.
            ShareExtensionProgressAction.ShowCancelConfirmation -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.cancelFileUploadTitle)
                .setMessage(R.string.cancelFileUploadMessage)
                .setPositiveButton(R.string.cancelFileUploadTitle) { _, _ -> viewModel.cancelUpload() }
                .setNegativeButton(R.string.cancel, null)
                .show()
            is ShareExtensionProgressAction.Finished -> {
                dismissAllowingStateLoss()
                shareExtensionViewModel.onUploadFinished(action.fileUploadType, action.success)
            }
        }
    }

    companion object {
        const val TAG = "ShareExtensionProgressDialogFragment"
        private const val KEY_TARGET = "target"
        private const val KEY_WORKER_ID = "workerId"

        /** Uploads the shared files to [target] and shows how it goes. */
        fun newInstance(target: ShareExtensionTarget) = ShareExtensionProgressDialogFragment().apply {
            arguments = bundleOf(KEY_TARGET to target)
        }

        /** Shows how the upload that the worker [workerId] runs goes. */
        fun newInstance(workerId: UUID) = ShareExtensionProgressDialogFragment().apply {
            arguments = bundleOf(KEY_WORKER_ID to workerId.toString())
        }
    }
}
