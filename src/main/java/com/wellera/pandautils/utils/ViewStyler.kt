package com.wellera.pandautils.utils

import android.content.res.ColorStateList

/** Colors of themed controls. */
object ViewStyler {

    /** [checkedColor] while checked (or activated), [defaultColor] otherwise; for check boxes and switches. */
    fun makeColorStateList(defaultColor: Int, checkedColor: Int): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        ),
        intArrayOf(checkedColor, checkedColor, defaultColor)
    )
}
