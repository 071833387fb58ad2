package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * A SwipeRefreshLayout under a collapsing app bar: a pull refreshes only while the app bar above
 * it is fully expanded, so a pull that should expand the bar does not refresh.
 */
class SwipeRefreshLayoutAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private var appBarLayout: AppBarLayout? = null

    private var appBarExpanded = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appBarLayout = findAppBar()
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        appBarLayout?.removeOnOffsetChangedListener(this)
        appBarLayout = null
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarExpanded = verticalOffset == 0
    }

    override fun canChildScrollUp(): Boolean = !appBarExpanded || super.canChildScrollUp()

    private fun findAppBar(): AppBarLayout? {
        var parent = parent
        while (parent is android.view.ViewGroup) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is AppBarLayout) return child
            }
            parent = parent.parent
        }
        return null
    }
}
