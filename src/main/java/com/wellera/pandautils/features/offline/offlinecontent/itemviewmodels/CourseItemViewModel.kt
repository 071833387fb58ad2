package com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels

import android.widget.CompoundButton
import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.features.offline.offlinecontent.CourseItemViewData

/** A course of the offline content screen: checking it syncs all of the course; its tabs show below it. */
class CourseItemViewModel(
    val courseId: Long,
    val data: CourseItemViewData,
    collapsed: Boolean,
    private val onChecked: (CourseItemViewModel, Boolean) -> Unit
) : GroupItemViewModel(collapsable = true, collapsed = collapsed, items = data.tabs) {

    override val layoutId: Int = R.layout.item_offline_course

    val onCheckChanged = CompoundButton.OnCheckedChangeListener { button, checked ->
        if (button.isPressed) onChecked(this, checked)
    }

    fun onRowClicked() = onChecked(this, !data.checked)
}
