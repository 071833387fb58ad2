// Stand-in for the PDF SDK's outline view theme (the SDK is not served): the colours of the outline lists, from the
// app's theme.
package com.pspdfkit.internal.configuration.theming

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

class OutlineViewThemeConfiguration(context: Context) {
    val backgroundColor: Int = themeColor(context, android.R.attr.colorBackground, Color.WHITE)
    val textColor: Int = themeColor(context, android.R.attr.textColorPrimary, Color.BLACK)

    private fun themeColor(context: Context, attr: Int, fallback: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return fallback
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    val documentInfoGroupTitleTextColor: Int = themeColor(context, android.R.attr.colorAccent, Color.BLACK)
    val documentInfoGroupIconColor: Int = themeColor(context, android.R.attr.textColorSecondary, Color.GRAY)
}
