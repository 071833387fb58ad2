/*
 * Collects the shared cookie consent view model's state while the activity is started, and renders
 * each state. While consent is asked, it shows an accept/decline dialog that can't be cancelled,
 * so only a choice sent to onConsentChosen ends it. Once consentGranted holds an answer, true or
 * false, it goes on to the main screen. The dialog field keeps the one dialog shown, so repeated
 * states don't stack dialogs and the dialog can be dismissed when the activity leaves.
 */
package com.wellera.loginapi.login.features.cookieconsent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.wellera.loginapi.login.R
import com.wellera.pandautils.features.cookieconsent.CookieConsentUiState
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks the signed-in user, once, whether the app may use cookies and usage analytics; with the answer stored
 * (now or before) the app goes on to its main screen. Hilt_CookieConsentActivity fills [router] and gives the
 * view model.
 */
@AndroidEntryPoint
class CookieConsentActivity : Hilt_CookieConsentActivity() {

    @Inject
    lateinit var router: CookieConsentRouter

    private val viewModel: CookieConsentViewModel by viewModels()

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops when the activity stops and starts again on each start, so render
            // may get the same state more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: CookieConsentUiState) {
        when {
            // A repeated state while the dialog is up builds no second dialog.
            state.showConsentDialog -> if (dialog?.isShowing != true) {
                dialog = AlertDialog.Builder(this)
                    .setTitle(R.string.cookieConsentTitle)
                    .setMessage(getString(R.string.cookieConsentMessage, state.namespace))
                    .setCancelable(false)
                    .setPositiveButton(R.string.cookieConsentAccept) { _, _ -> viewModel.onConsentChosen(true) }
                    .setNegativeButton(R.string.cookieConsentDecline) { _, _ -> viewModel.onConsentChosen(false) }
                    .show()
            }
            // Checked after showConsentDialog, so a state that still asks for consent keeps the
            // dialog up even if an answer is present.
            state.consentGranted != null -> {
                dialog?.dismiss()
                router.startApp()
                finish()
            }
        }
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        dialog?.dismiss()
        super.onDestroy()
    }
}
