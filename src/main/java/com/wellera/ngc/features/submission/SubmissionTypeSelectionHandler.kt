/*
 * Forwards the chosen assignment submission type to the view model's selection handler unchanged.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment

class SubmissionTypeSelectionHandler(
    private val viewModel: NGCSubmissionViewModel
) {
    fun selectSubmissionType(type: Assignment.SubmissionType) {
        viewModel.onSubmissionTypeSelected(type)
    }
}
