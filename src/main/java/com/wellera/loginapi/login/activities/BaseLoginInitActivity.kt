package com.wellera.loginapi.login.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.R
import com.wellera.loginapi.login.databinding.ActivityInitLoginBinding
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate
import com.wellera.loginapi.login.viewmodel.LoginResultAction
import com.wellera.loginapi.login.viewmodel.LoginViewModel
import javax.inject.Inject

/**
 * The app's launcher. It shows a loading view while it decides where the app starts: a user who is
 * not signed in, or whose session the server refuses, begins the login flow; a signed-in user is verified where the
 * identity verification gate is on, then goes on to the main screen of the experience they are in.
 */
abstract class BaseLoginInitActivity : AppCompatActivity() {

    @Inject
    lateinit var navigation: LoginNavigation

    @Inject
    lateinit var identityVerificationGate: IdentityVerificationGate

    /**
     * The first screen of the login flow, opened when no user is signed in.
     */
    protected abstract fun beginLoginFlowIntent(): Intent

    private val loginViewModel: LoginViewModel by viewModels()

    private val identityVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getStringExtra(IdentityVerificationActivity.EXTRA_OUTCOME) == IdentityVerificationActivity.OUTCOME_APPROVED) startApp() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityInitLoginBinding.inflate(layoutInflater).root)
        loginViewModel.checkLogin().observe(this) { action ->
            when (action) {
                LoginResultAction.Login -> if (identityVerificationGate.isEnabled()) {
                    identityVerification.launch(IdentityVerificationActivity.createIntent(this))
                } else {
                    startApp()
                }
                // A stored token that the server refused is cleared, and the user is told to sign in again.
                LoginResultAction.TokenNotValid -> if (ApiPrefs.accessToken.isEmpty()) {
                    beginLoginFlow()
                } else {
                    ApiPrefs.accessToken = ""
                    AlertDialog.Builder(this).setTitle(R.string.loginRequired).setMessage(R.string.loginRequiredMessage)
                        .setPositiveButton(android.R.string.ok, null).setOnDismissListener { beginLoginFlow() }.show()
                }
                LoginResultAction.NoNetwork -> {
                    Toast.makeText(this, R.string.noInternetConnectionMessage, Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }

    private fun beginLoginFlow() {
        startActivity(beginLoginFlowIntent())
        finish()
    }

    private fun startApp() {
        loginViewModel.isCareerExperience().observe(this) { careerExperience ->
            navigation.startLogin(careerExperience)
            finish()
        }
    }
}
