package com.wellera.pandautils.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.BR
import com.wellera.pandautils.mvvm.ItemViewModel

/**
 * A row that shows its [items] below it while expanded; [toggleItems] expands or collapses it. The list that shows
 * it ([BindableRecyclerViewAdapter]) lists the items of expanded groups and listens for the toggle through [onToggle].
 */
abstract class GroupItemViewModel(
    val collapsable: Boolean,
    collapsed: Boolean = collapsable,
    open val items: List<ItemViewModel> = emptyList()
) : BaseObservable(), ItemViewModel {

    @get:Bindable
    var collapsed: Boolean = collapsed
        set(value) {
            field = value
            notifyPropertyChanged(BR.collapsed)
        }

    var onToggle: (() -> Unit)? = null

    open fun toggleItems() {
        if (!collapsable) return
        collapsed = !collapsed
        onToggle?.invoke()
    }

    /** This row and the rows it shows now: its items, with theirs, while expanded. */
    fun visibleItems(): List<ItemViewModel> =
        listOf(this) + if (collapsed) emptyList() else items.flatMap { if (it is GroupItemViewModel) it.visibleItems() else listOf(it) }
}
