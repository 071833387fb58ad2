package com.wellera.student.features.legal

import android.app.Activity
import com.wellera.pandautils.features.legal.LegalRouter
import com.wellera.student.router.StudentRoutes

/** Opens the legal documents: the school's terms of use, the privacy policy and the open-source licences. */
class StudentLegalRouter(private val activity: Activity) : LegalRouter {

    /** The school's own terms come as HTML; they show in a dialog. */
    override fun routeToTermsOfUse(html: String) {
        android.app.AlertDialog.Builder(activity)
            .setTitle(com.wellera.pandautils.R.string.legal)
            .setMessage(androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun routeToPrivacyPolicy() = StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/privacy_policy"))

    override fun routeToOpenSource() = StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/open_source"))
}
