// Stand-in for the PDF SDK's device helpers (the SDK is not served): whether the screen can show a dialog of a size.
package com.pspdfkit.internal.utilities

import android.content.res.Resources
import androidx.annotation.DimenRes

internal object DeviceUtils {
    /** Whether the screen is at least as wide and as high as the two dimensions name. */
    fun hasSpaceForDialog(resources: Resources, @DimenRes widthRes: Int, @DimenRes heightRes: Int): Boolean {
        val metrics = resources.displayMetrics
        return metrics.widthPixels >= resources.getDimension(widthRes) && metrics.heightPixels >= resources.getDimension(heightRes)
    }
}
