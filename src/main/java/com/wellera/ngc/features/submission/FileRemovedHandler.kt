/*
 * Passes a file id to the view model's file-removal handler.
 */
package com.wellera.ngc.features.submission

class FileRemovedHandler(
    private val viewModel: NGCSubmissionViewModel
) {
    fun removeFile(fileId: Long) {
        viewModel.onFileRemoved(fileId)
    }
}
