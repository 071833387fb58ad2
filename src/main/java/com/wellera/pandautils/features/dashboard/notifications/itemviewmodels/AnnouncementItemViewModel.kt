package com.wellera.pandautils.features.dashboard.notifications.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.AnnouncementViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A global announcement on the dashboard: a tap opens it, dismissing it hides it for good (with a spinner meanwhile). */
class AnnouncementItemViewModel(
    val data: AnnouncementViewData,
    private val onOpen: (AnnouncementViewData) -> Unit,
    private val onDismiss: (AnnouncementItemViewModel) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_dashboard_announcement

    @get:Bindable
    var inProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inProgress)
        }

    fun open() = onOpen(data)

    fun dismiss() = onDismiss(this)
}
