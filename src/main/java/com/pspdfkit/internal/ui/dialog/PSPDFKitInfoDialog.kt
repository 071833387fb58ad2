package com.pspdfkit.internal.ui.dialog

import android.app.AlertDialog
import com.pspdfkit.R
import com.pspdfkit.internal.jni.NativeLicense
import com.pspdfkit.internal.utilities.ActivityContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles showing the PSPDFKit info dialog.
 */
object PSPDFKitInfoDialog {

    /**
     * Show the PSPDFKit dialog containing the SDK version and the raw license information.
     * The dialog will be displayed using [Activity] context provided by [ActivityContextProvider] class.
     *
     * @return true if the dialog was shown, false if the current activity is null.
     */
    @JvmStatic
    fun showPSPDFInfoDialog(): Boolean {
        val activity = ActivityContextProvider.getActivityContext() ?: return false

        // Dialog building and show() run on the main thread, so this can be called from a
        // background thread.
        CoroutineScope(Dispatchers.Main).launch {
            AlertDialog.Builder(activity)
                .setTitle("PSPDFKit for Android 2024.3.1")
                .setMessage(NativeLicense.rawJsonString())
                .setPositiveButton(activity.getText(R.string.pspdf__ok), null)
                .create()
                .show()
        }

        // True means the dialog was scheduled; it appears later, once the main thread runs the
        // coroutine.
        return true
    }
}
