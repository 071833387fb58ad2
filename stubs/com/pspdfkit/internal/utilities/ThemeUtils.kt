// Stand-in for the PDF SDK's theme helpers (the SDK is not served): a colour from the theme, or a colour resource
// where the theme has none.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal object ThemeUtils {
    fun getThemeColor(context: Context, @AttrRes attr: Int, @ColorRes defaultColor: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return ContextCompat.getColor(context, defaultColor)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
