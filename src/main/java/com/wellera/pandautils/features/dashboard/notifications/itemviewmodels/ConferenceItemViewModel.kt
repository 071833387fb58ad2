/*
 * Card model for one live conference: it hands join and dismiss taps to its owner and exposes a
 * bindable joining flag that the owner sets around the session request.
 */
package com.wellera.pandautils.features.dashboard.notifications.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.ConferenceViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A live conference: join it (a spinner while its session opens) or dismiss it from the dashboard. */
class ConferenceItemViewModel(
    val data: ConferenceViewData,
    private val onJoin: (ConferenceItemViewModel) -> Unit,
    private val onDismiss: (ConferenceItemViewModel) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_dashboard_conference

    @get:Bindable
    var isJoining: Boolean = false
        set(value) {
            field = value
            // BR.joining is the bindable name data binding derives from the isJoining getter.
            notifyPropertyChanged(BR.joining)
        }

    fun handleJoin() {
        // Taps while joining are dropped, so a second session request can't start before the first
        // returns.
        if (!isJoining) onJoin(this)
    }

    fun handleDismiss() = onDismiss(this)
}
