/*
 * Backs one inbox row through data binding. Taps call back into the list with the conversation id
 * and unread flag, or with this row and its new selection. The bindable data and selected
 * properties notify the layout when they change.
 */
package com.wellera.pandautils.features.inbox.list.itemviewmodels

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.R
import com.wellera.pandautils.features.inbox.list.InboxEntryViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** An inbox row: a tap opens the conversation, a long press or an avatar tap selects it. */
class InboxEntryItemViewModel(
    @get:Bindable var data: InboxEntryViewData,
    val openConversation: (Long, Boolean) -> Unit,
    val selectionModeChanged: (InboxEntryItemViewModel, Boolean) -> Unit
) : BaseObservable(), ItemViewModel {

    override val layoutId: Int = R.layout.item_inbox_entry

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * The id and unread flag come from the current data, so after markAsRead the flag passed is
     * false.
     */
    fun onClick(view: View) = openConversation(data.id, data.unread)

    fun onLongClick(view: View): Boolean {
        // Flips the selection before reporting it, so the callback receives the new value;
        // returning true consumes the long press.
        selected = !selected
        selectionModeChanged(this, selected)
        return true
    }

    fun onAvatarClick(view: View) {
        onLongClick(view)
    }

    fun markAsRead() {
        data = data.copy(unread = false)
        notifyPropertyChanged(BR.data)
    }
}
