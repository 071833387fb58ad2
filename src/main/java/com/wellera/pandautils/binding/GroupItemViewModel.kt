package com.wellera.pandautils.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.mvvm.ItemViewModel

/**
 * A list row that heads a group of [items]: the list shows the items under it while it is not [collapsed];
 * a collapsable group opens and closes with [toggleItems].
 */
abstract class GroupItemViewModel(
    val collapsable: Boolean,
    val items: List<ItemViewModel>,
    collapsed: Boolean = false
) : BaseObservable(), ItemViewModel {

    @get:Bindable
    var collapsed: Boolean = collapsed
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.collapsed)
        }

    open fun toggleItems() {
        if (collapsable) collapsed = !collapsed
    }
}
