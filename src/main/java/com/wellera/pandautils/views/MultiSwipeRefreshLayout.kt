package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout over several scrolling children (e.g. the pages of a pager): a pull
 * refreshes only when none of the visible ones can scroll further up.
 */
class MultiSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var swipeableChildren: List<View> = emptyList()

    fun setSwipeableChildren(vararg children: View) {
        swipeableChildren = children.toList()
    }

    override fun canChildScrollUp(): Boolean {
        if (swipeableChildren.isEmpty()) return super.canChildScrollUp()
        return swipeableChildren.any { it.isShown && it.canScrollVertically(-1) }
    }
}
