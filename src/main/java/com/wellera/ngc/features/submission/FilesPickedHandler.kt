/*
 * Hands picked file URIs straight to the view model unchanged.
 */
package com.wellera.ngc.features.submission

class FilesPickedHandler(
    private val viewModel: NGCSubmissionViewModel
) {
    fun pickFiles(uris: List<Any>) {
        viewModel.onFilesPicked(uris)
    }
}
