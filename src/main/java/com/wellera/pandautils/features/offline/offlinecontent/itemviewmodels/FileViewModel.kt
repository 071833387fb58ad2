package com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels

import android.widget.CompoundButton
import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.offlinecontent.FileViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A file of a course's files tab on the offline content screen: checking it syncs the file. */
class FileViewModel(
    val data: FileViewData,
    private val onChecked: (FileViewModel, Boolean) -> Unit
) : ItemViewModel {

    override val layoutId: Int = R.layout.item_offline_file

    val onCheckChanged = CompoundButton.OnCheckedChangeListener { button, checked ->
        if (button.isPressed) onChecked(this, checked)
    }

    fun onRowClicked() = onChecked(this, !data.checked)
}
