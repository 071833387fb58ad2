package com.wellera.loginapi.login.features.identityverification

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.wellera.loginapi.login.R
import java.lang.ref.WeakReference

/**
 * Non-cancelable dialog explaining that identity verification is required; its only button logs out.
 *
 * Holds the host Activity weakly and shows at most one dialog at a time while that host is alive.
 */
open class IdentityVerificationLogoutDialog {

    private var dialog: AlertDialog? = null
    private var host: WeakReference<Activity>? = null

    fun show(activity: Activity, onLogout: () -> Unit) {
        // Both the dialog and its host must be alive to skip. A dialog left on a finishing or
        // destroyed host is replaced.
        val alreadyShowing = dialog?.isShowing == true && host?.get()?.isAlive() == true
        if (alreadyShowing) return
        // Drop any stale dialog before binding to the new host.
        release()
        host = WeakReference(activity)
        // The dismiss listener compares against the current dialog, so dismissing a replaced
        // dialog never clears the newer one.
        dialog = AlertDialog.Builder(activity, R.style.AccessibleAlertDialog)
            .setTitle(R.string.identityVerificationRequired)
            .setMessage(R.string.identityVerificationRequiredMessage)
            .setPositiveButton(R.string.logout) { logoutDialog, _ ->
                logoutDialog.dismiss()
                onLogout()
            }
            .setCancelable(false)
            // Clear on dismiss so a later trigger can show the dialog again.
            .setOnDismissListener { dismissed -> if (dialog === dismissed) release() }
            .create()
        dialog?.show()
    }

    private fun release() {
        dialog = null
        host = null
    }

    /**
     * Finishing counts as not alive, so a new host can take over before destroy.
     */
    private fun Activity.isAlive(): Boolean = !isFinishing && !isDestroyed
}
