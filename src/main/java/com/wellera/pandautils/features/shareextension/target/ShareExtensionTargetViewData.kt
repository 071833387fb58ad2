package com.wellera.pandautils.features.shareextension.target

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel

/**
 * What the target screen shows: who shares, where the files go, the user's courses and the selected course's
 * assignments (which change on their own when another course is selected).
 */
class ShareExtensionTargetViewData(
    val userName: String?,
    val courses: List<ShareExtensionCourseItemViewModel>
) : BaseObservable() {

    var uploadType: FileUploadType = FileUploadType.USER
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var assignments: List<ShareExtensionAssignmentItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.assignments)
        }
}

data class ShareExtensionCourseViewData(val title: String, @ColorInt val color: Int)

data class ShareExtensionAssignmentViewData(val title: String)
