/*
 * Card model for one course invitation: it forwards an accept or decline tap to its owner and
 * exposes bindable inProgress and accepted flags, which the owner sets around the request so the
 * layout can show a spinner and then the answer.
 */
package com.wellera.pandautils.features.dashboard.notifications.itemviewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.InvitationViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A course invitation: accept or decline; [accepted] stays null until answered. */
class InvitationItemViewModel(
    val data: InvitationViewData,
    private val onHandle: (InvitationItemViewModel, Boolean) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_dashboard_invitation

    @get:Bindable
    var inProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inProgress)
        }

    @get:Bindable
    var accepted: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.accepted)
        }

    fun handleInvitation(accept: Boolean) {
        // A tap is dropped while a request runs or once accepted is set, so the owner never gets
        // overlapping requests for this card.
        if (inProgress || accepted != null) return
        onHandle(this, accept)
    }
}
