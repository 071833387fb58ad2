package com.wellera.pandautils.features.shareextension

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.FileUploadType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

/**
 * The share extension: files shared into the app go, once the user picks where, to the user's files or to an
 * assignment's submission. Only a signed-in user can share; the steps are told to the activity as
 * [ShareExtensionAction]s.
 */
@HiltViewModel
class ShareExtensionViewModel @Inject constructor(
    private val apiPrefs: ApiPrefs,
    private val resources: Resources
) : ViewModel() {

    val events: LiveData<ShareExtensionAction>
        get() = _events
    private val _events = MutableLiveData<ShareExtensionAction>()

    /** The files shared into the app. */
    var uris: List<Uri> = emptyList()
        private set

    private var started = false

    /** Reads what was shared and starts the share; a second call (e.g. after rotation) changes nothing. */
    fun start(intent: Intent) {
        if (started) return
        started = true
        if (apiPrefs.user == null || apiPrefs.accessToken.isEmpty()) {
            _events.value = ShareExtensionAction.ShowToast(R.string.shareExtensionNotSignedIn)
            _events.postValue(ShareExtensionAction.Finish)
            return
        }
        val workerId = intent.getStringExtra(EXTRA_WORKER_ID)
        if (workerId != null) {
            _events.value = ShareExtensionAction.ShowRunningUpload(UUID.fromString(workerId))
            return
        }
        uris = sharedUris(intent)
        if (uris.isEmpty()) {
            _events.value = ShareExtensionAction.ShowToast(R.string.shareExtensionNothingShared)
            _events.postValue(ShareExtensionAction.Finish)
        } else {
            _events.value = ShareExtensionAction.ShowTargetSelector
        }
    }

    /** The user chose where the files go. */
    fun onTargetSelected(uploadType: FileUploadType, courseId: Long?, assignmentId: Long?, assignmentName: String?) {
        _events.value = ShareExtensionAction.ShowProgressDialog(ShareExtensionTarget(uploadType, uris, courseId, assignmentId, assignmentName))
    }

    fun onUploadFinished(uploadType: FileUploadType, success: Boolean) {
        _events.value = ShareExtensionAction.ShowStatusDialog(uploadType, success)
    }

    /** The title the share shows for where the files go. */
    fun dialogTitle(uploadType: FileUploadType): String = resources.getString(
        if (uploadType == FileUploadType.ASSIGNMENT) R.string.shareExtensionSubmissionTitle else R.string.shareExtensionFileUploadTitle
    )

    fun finish() {
        _events.value = ShareExtensionAction.Finish
    }

    private fun sharedUris(intent: Intent): List<Uri> = when (intent.action) {
        Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        else -> emptyList()
    }

    companion object {
        const val EXTRA_WORKER_ID = "shareExtensionWorkerId"
    }
}
