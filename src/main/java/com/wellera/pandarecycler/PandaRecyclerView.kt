package com.wellera.pandarecycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.pandautils.views.EmptyView

/**
 * A vertical RecyclerView that hands over to an [EmptyView] when its adapter has no rows: the
 * empty view shows, the list hides, and the other way round once rows arrive.
 */
class PandaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var emptyView: EmptyView? = null

    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkIfEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIfEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIfEmpty()
    }

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setEmptyView(emptyView: EmptyView?) {
        this.emptyView = emptyView
        checkIfEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(dataObserver)
        checkIfEmpty()
    }

    /** Shows the empty view in its "nothing here" state when the adapter holds no rows. */
    fun checkIfEmpty() {
        val empty = emptyView ?: return
        val isEmpty = (adapter?.itemCount ?: 0) == 0
        if (isEmpty) {
            empty.setListEmpty()
            visibility = View.GONE
        } else {
            empty.visibility = View.GONE
            visibility = View.VISIBLE
        }
    }
}
