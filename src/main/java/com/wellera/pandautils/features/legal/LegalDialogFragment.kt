/*
 * Shows a three-item list dialog and maps the tapped position to one LegalRouter call. The terms
 * HTML travels from newInstance through the fragment arguments to the terms route.
 */
package com.wellera.pandautils.features.legal

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Lists the terms of use, the privacy policy and the open-source licences; a tap opens one. */
@AndroidEntryPoint
class LegalDialogFragment : Hilt_LegalDialogFragment() {

    @Inject
    lateinit var legalRouter: LegalRouter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The array order must match the TERMS_OF_USE, PRIVACY_POLICY and OPEN_SOURCE indices,
        // because setItems reports only the tapped position.
        val items = arrayOf(
            getString(R.string.termsOfUse),
            getString(R.string.privacyPolicy),
            getString(R.string.openSourceLicenses)
        )
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.legal)
            .setItems(items) { _, which -> onItemSelected(which) }
            .create()
    }

    internal fun onItemSelected(which: Int) {
        when (which) {
            // Missing arguments or a null HTML argument become an empty string.
            TERMS_OF_USE -> legalRouter.routeToTermsOfUse(arguments?.getString(KEY_TERMS_HTML).orEmpty())
            PRIVACY_POLICY -> legalRouter.routeToPrivacyPolicy()
            OPEN_SOURCE -> legalRouter.routeToOpenSource()
        }
        // Runs after any tap, routed or not; allowing state loss keeps the dismiss from throwing
        // once the state has been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "legalDialog"
        private const val KEY_TERMS_HTML = "termsHtml"
        private const val TERMS_OF_USE = 0
        private const val PRIVACY_POLICY = 1
        private const val OPEN_SOURCE = 2

        /**
         * A null termsOfUseHtml is still stored under the key and reads back as empty in
         * onItemSelected.
         */
        fun newInstance(termsOfUseHtml: String? = null) = LegalDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_TERMS_HTML, termsOfUseHtml) }
        }
    }
}
