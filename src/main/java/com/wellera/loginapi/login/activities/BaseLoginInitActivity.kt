package com.wellera.loginapi.login.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.databinding.ActivityInitLoginBinding
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate
import com.wellera.loginapi.login.viewmodel.LoginViewModel
import javax.inject.Inject

/**
 * The app's launcher. It shows a loading view while it decides where the app starts: a user who is
 * not signed in begins the login flow, a signed-in user goes on to the main screen of the experience they are in.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityInitLoginBinding.inflate(layoutInflater).root)
        if (ApiPrefs.accessToken.isEmpty()) {
            startActivity(beginLoginFlowIntent())
            finish()
        } else {
            loginViewModel.isCareerExperience().observe(this) { careerExperience ->
                navigation.startLogin(careerExperience)
                finish()
            }
        }
    }
}
