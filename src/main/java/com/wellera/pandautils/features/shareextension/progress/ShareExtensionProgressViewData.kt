package com.wellera.pandautils.features.shareextension.progress

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel

/** The progress dialog of a share: the upload's title, how far it got (bytes and percent), and each file's state. */
class ShareExtensionProgressViewData(
    val dialogTitle: String,
    subtitle: String,
    maxSize: String,
    items: List<FileProgressItemViewModel>
) : BaseObservable() {

    @get:Bindable
    var subtitle: String = subtitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var progressInt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressInt)
        }

    @get:Bindable
    var percentage: String = "0%"
        set(value) {
            field = value
            notifyPropertyChanged(BR.percentage)
        }

    @get:Bindable
    var currentSize: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentSize)
        }

    @get:Bindable
    var maxSize: String = maxSize
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxSize)
        }

    @get:Bindable
    var failed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.failed)
        }

    @get:Bindable
    var items: List<FileProgressItemViewModel> = items
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }
}

/** One file of a share's upload: its name, size and type icon, and how its upload stands. */
class FileProgressViewData(
    val name: String,
    val size: String,
    @DrawableRes icon: Int,
    @ColorRes iconTint: Int,
    status: FileProgressStatus,
    val onStatusIconClick: ((FileProgressViewData) -> Unit)? = null
) : BaseObservable() {

    @get:Bindable
    var icon: Int = icon
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var iconTint: Int = iconTint
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconTint)
        }

    @get:Bindable
    var status: FileProgressStatus = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}

/** How a file's upload stands, with the icon (and its colour resource) shown once it is no longer in progress. */
enum class FileProgressStatus(@DrawableRes val drawable: Int, @ColorRes val tint: Int) {
    IN_PROGRESS(0, R.color.textDark),
    COMPLETED(R.drawable.ic_complete_solid, R.color.textSuccess),
    FAILED(R.drawable.ic_warning, R.color.textDanger)
}
