package com.wellera.pandautils.features.offline.offlinecontent

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.material.checkbox.MaterialCheckBox
import com.wellera.pandautils.BR
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel

/** The offline content screen: how the device's storage is used, and the courses with what is chosen of them. */
class OfflineContentViewData(
    storageInfo: StorageInfo,
    courseItems: List<CourseItemViewModel>,
) : BaseObservable() {

    @get:Bindable
    var storageInfo: StorageInfo = storageInfo
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var courseItems: List<CourseItemViewModel> = courseItems
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
}

/** The bar over the list: the share of the storage other apps use, and that all apps use (this one with them). */
data class StorageInfo(
    val otherAppsReservedPercent: Int,
    val allAppsReservedPercent: Int,
    val storageInfoText: String,
    val contentDescription: String
)

/** A course row: checked when all of it syncs, indeterminate when some of it does. */
class CourseItemViewData(
    val title: String,
    val size: String,
    val contentDescription: String,
    checked: Boolean,
    tabs: List<com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel>
) : BaseObservable() {

    @get:Bindable
    var checked: Boolean = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var tabs = tabs

    fun checkedState(): Int = when {
        checked -> MaterialCheckBox.STATE_CHECKED
        tabs.any { it.data.checked || it.data.files.any { file -> file.data.checked } } -> MaterialCheckBox.STATE_INDETERMINATE
        else -> MaterialCheckBox.STATE_UNCHECKED
    }
}

/** A tab row of a course (the files tab lists the course's files below it). */
class CourseTabViewData(
    val tabId: String,
    val title: String,
    val size: String,
    val contentDescription: String,
    checked: Boolean,
    val files: List<FileViewModel>
) : BaseObservable() {

    @get:Bindable
    var checked: Boolean = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    fun checkedState(): Int = when {
        checked -> MaterialCheckBox.STATE_CHECKED
        files.any { it.data.checked } -> MaterialCheckBox.STATE_INDETERMINATE
        else -> MaterialCheckBox.STATE_UNCHECKED
    }
}

/** A file row of a course's files tab. */
class FileViewData(
    val fileId: Long,
    val fileName: String?,
    val url: String?,
    val title: String,
    val size: String,
    val contentDescription: String,
    checked: Boolean
) : BaseObservable() {

    @get:Bindable
    var checked: Boolean = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
}
