/*
 * Pairs an assignment's display data with the Assignment itself, so the view model can read the
 * picked assignment back from a spinner position; each row uses the assignment spinner layout.
 */
package com.wellera.pandautils.features.shareextension.target.itemviewmodels

import com.wellera.canvasapi2.models.Assignment
import com.wellera.pandautils.R
import com.wellera.pandautils.features.shareextension.target.ShareExtensionAssignmentViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** An assignment in the target screen's assignment spinner. */
class ShareExtensionAssignmentItemViewModel(val data: ShareExtensionAssignmentViewData, val assignment: Assignment) : ItemViewModel {
    override val layoutId: Int = R.layout.item_assignment_spinner
}
