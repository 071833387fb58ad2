/*
 * Turns a list of item view models into the flat rows a RecyclerView shows, expanding groups in
 * place. updateItems keeps the list as given, sets every group's toggle to call updateItems again
 * with that list, then rebuilds the visible rows and redraws them all.
 */
package com.wellera.pandautils.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wellera.pandautils.BR
import com.wellera.pandautils.mvvm.ItemViewModel

/** A RecyclerView adapter that draws each [ItemViewModel] with its own layout, bound as "itemViewModel". */
open class BindableRecyclerViewAdapter : RecyclerView.Adapter<BindableViewHolder>() {

    var itemViewModels: List<ItemViewModel> = emptyList()
        private set

    open fun updateItems(items: List<ItemViewModel>) {
        groups = items
        // Nested groups are hooked too, so a toggle at any depth rebuilds the list from the top.
        items.filterIsInstance<GroupItemViewModel>().forEach { it.listenToToggles() }
        itemViewModels = items.flatMap { if (it is GroupItemViewModel) it.visibleItems() else listOf(it) }
        notifyDataSetChanged()
    }

    /** The items as given: expanded groups show their items below them. */
    private var groups: List<ItemViewModel> = emptyList()

    private fun GroupItemViewModel.listenToToggles() {
        onToggle = { updateItems(groups) }
        items.filterIsInstance<GroupItemViewModel>().forEach { it.listenToToggles() }
    }

    override fun getItemCount(): Int = itemViewModels.size

    override fun getItemViewType(position: Int): Int = itemViewModels[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        // The layout comes from the first current row with this view type, so rows that share a
        // viewType must share a layoutId.
        val layoutId = itemViewModels.first { it.viewType == viewType }.layoutId
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bind(itemViewModels[position])
    }
}

class BindableViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemViewModel: ItemViewModel) {
        binding.setVariable(BR.itemViewModel, itemViewModel)
        // Binding now rather than on the next frame means the row is measured with its data.
        binding.executePendingBindings()
    }
}
