package com.wellera.pandautils.features.shareextension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogFragment
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogFragment
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * Where files shared into the app arrive (a send or send-multiple intent): the user picks where they go, follows
 * their upload and sees how it ended, each in its own dialog over this activity.
 */
@AndroidEntryPoint
class ShareExtensionActivity : Hilt_ShareExtensionActivity() {

    private val viewModel: ShareExtensionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.events.observe(this, ShareExtensionActivityObserver(::handleAction))
        viewModel.start(intent)
    }

    private fun handleAction(action: ShareExtensionAction) {
        when (action) {
            ShareExtensionAction.ShowTargetSelector -> show(ShareExtensionTargetFragment.TAG) { ShareExtensionTargetFragment.newInstance() }
            is ShareExtensionAction.ShowProgressDialog -> show(ShareExtensionProgressDialogFragment.TAG) {
                ShareExtensionProgressDialogFragment.newInstance(action.target)
            }
            is ShareExtensionAction.ShowRunningUpload -> show(ShareExtensionProgressDialogFragment.TAG) {
                ShareExtensionProgressDialogFragment.newInstance(action.workerId)
            }
            is ShareExtensionAction.ShowStatusDialog -> show(ShareExtensionStatusDialogFragment.TAG) {
                ShareExtensionStatusDialogFragment.newInstance(action.fileUploadType, action.success)
            }
            is ShareExtensionAction.ShowToast -> Toast.makeText(this, action.message, Toast.LENGTH_SHORT).show()
            ShareExtensionAction.Finish -> finish()
        }
    }

    /** A dialog already showing under [tag] (e.g. restored after rotation) is not shown again. */
    private fun show(tag: String, create: () -> DialogFragment) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) create().show(supportFragmentManager, tag)
    }

    companion object {
        /** The share extension showing the upload that the worker [workerId] runs. */
        fun createProgressIntent(context: Context, workerId: UUID): Intent =
            Intent(context, ShareExtensionActivity::class.java).putExtra(ShareExtensionViewModel.EXTRA_WORKER_ID, workerId.toString())
    }
}
