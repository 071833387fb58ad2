package com.wellera.pandautils.features.elementary.resources.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.resources.ResourcesHeaderViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** The title over a group of the resources page's action items. */
class ResourcesHeaderViewModel(val data: ResourcesHeaderViewData) : ItemViewModel {
    override val layoutId: Int = R.layout.item_resources_header
}
