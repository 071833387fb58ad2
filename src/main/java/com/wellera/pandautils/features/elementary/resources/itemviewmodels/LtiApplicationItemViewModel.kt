package com.wellera.pandautils.features.elementary.resources.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.resources.LtiApplicationViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A student app (LTI tool) of the user's courses; a tap opens it. The last one keeps a bottom margin. */
class LtiApplicationItemViewModel(
    val data: LtiApplicationViewData,
    val marginBottom: Int,
    val onClick: () -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_lti_application
}
