package com.wellera.pandautils.features.dashboard.notifications.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.UploadViewData
import com.wellera.pandautils.mvvm.ItemViewModel
import java.util.UUID

/** A file upload of the user: open what it uploads to, or remove the finished or failed one from the dashboard. */
class UploadItemViewModel(
    val workerId: UUID,
    val data: UploadViewData,
    private val onOpen: (UUID) -> Unit,
    private val onRemove: (UUID) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_dashboard_upload

    @get:Bindable
    var loading: Boolean = data.isUploading
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    fun open() = onOpen(workerId)

    fun remove() = onRemove(workerId)
}
