package com.wellera.pandautils.features.elementary.resources.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.resources.ContactInfoViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A staff member of a homeroom course; a tap writes them a message. */
class ContactInfoItemViewModel(
    val data: ContactInfoViewData,
    val onClick: () -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_contact_info
}
