// Stand-in for the PDF SDK's localisation helper (the SDK is not served): strings from the app's resources,
// in the locale of the view when one is given.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.view.View
import androidx.annotation.StringRes

object LocalizationUtils {
    @JvmStatic
    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

    @JvmStatic
    fun getString(context: Context, @StringRes id: Int, view: View?, vararg args: Any?): String =
        (view?.context ?: context).getString(id, *args)
}
