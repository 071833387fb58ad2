package com.wellera.student.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

/** The plain list of a list screen: its rows one below the other, scrolling, in the screen's [container]. */
internal class PlainList(container: ViewGroup) {
    private val rows = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }

    init {
        container.addView(ScrollView(container.context).apply { addView(rows) })
    }

    /** Shows a row for each of [items] (made by [row] in the list), in place of the rows shown before. */
    fun <T> show(items: List<T>, row: (T, ViewGroup) -> View) {
        rows.removeAllViews()
        items.forEach { rows.addView(row(it, rows)) }
    }
}
