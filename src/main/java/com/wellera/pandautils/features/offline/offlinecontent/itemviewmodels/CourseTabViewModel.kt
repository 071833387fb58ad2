package com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels

import android.widget.CompoundButton
import com.wellera.pandautils.R
import com.wellera.pandautils.binding.GroupItemViewModel
import com.wellera.pandautils.features.offline.offlinecontent.CourseTabViewData

/** A tab of a course on the offline content screen; the files tab shows the course's files below it. */
class CourseTabViewModel(
    val data: CourseTabViewData,
    private val onChecked: (CourseTabViewModel, Boolean) -> Unit
) : GroupItemViewModel(collapsable = data.files.isNotEmpty(), items = data.files) {

    override val layoutId: Int = R.layout.item_offline_tab

    val onCheckChanged = CompoundButton.OnCheckedChangeListener { button, checked ->
        if (button.isPressed) onChecked(this, checked)
    }

    fun onRowClicked() = onChecked(this, !data.checked)
}
