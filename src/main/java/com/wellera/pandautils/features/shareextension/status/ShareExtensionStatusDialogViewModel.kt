/*
 * Turns an upload's type and outcome into the status dialog's texts and image, and flags when the
 * user is done.
 */
package com.wellera.pandautils.features.shareextension.status

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.FileUploadType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The outcome of a shared file's upload, told for where it went (the user's files or a submission). */
@HiltViewModel
class ShareExtensionStatusDialogViewModel @Inject constructor(
    private val resources: Resources
) : ViewModel() {

    val data: LiveData<ShareExtensionStatusViewData>
        get() = _data
    private val _data = MutableLiveData<ShareExtensionStatusViewData>()

    /** Set when the user is done with the dialog; the fragment then closes it and the share. */
    val closed: LiveData<Boolean>
        get() = _closed
    /**
     * Starts false, so the fragment's first observation does nothing.
     */
    private val _closed = MutableLiveData(false)

    /**
     * Called on each view creation; it replaces the data with values built from the same
     * arguments.
     */
    fun initData(fileUploadType: FileUploadType, success: Boolean) {
        // The title depends only on the type: assignments get the submission title, anything else
        // the file upload title.
        val dialogTitle = resources.getString(
            if (fileUploadType == FileUploadType.ASSIGNMENT) R.string.shareExtensionSubmissionTitle else R.string.shareExtensionFileUploadTitle
        )
        // Success has a type-specific description and an image; failure uses the general upload
        // error texts for both types and imageRes 0, meaning none.
        _data.value = if (success) {
            ShareExtensionStatusViewData(
                dialogTitle = dialogTitle,
                subTitle = resources.getString(R.string.shareExtensionSuccessSubtitle),
                description = resources.getString(
                    if (fileUploadType == FileUploadType.ASSIGNMENT) R.string.shareExtensionSubmissionSuccessDescription else R.string.shareExtensionFileUploadSuccessDescription
                ),
                imageRes = R.drawable.ic_panda_jumping
            )
        } else {
            ShareExtensionStatusViewData(
                dialogTitle = dialogTitle,
                subTitle = resources.getString(R.string.fileUploadError),
                description = resources.getString(R.string.fileUploadFailedSubtitle),
                imageRes = 0
            )
        }
    }

    fun onDoneClick() {
        _closed.value = true
    }
}
