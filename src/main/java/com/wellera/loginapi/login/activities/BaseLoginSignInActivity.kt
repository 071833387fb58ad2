package com.wellera.loginapi.login.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.TokenRefresher
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.R
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity
import com.wellera.loginapi.login.viewmodel.LoginViewModel
import com.wellera.pandautils.data.repository.user.UserRepository
import dagger.Lazy
import standin.signin.SignInStandIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Signs the user in at the school picked on the landing page, then opens the main screen of the user's experience. The
 * school's sign-in page is the sign-in stand-in while the real service is not in the app. Where the
 * identity verification gate is on, the user is verified first and goes on only when approved.
 */
abstract class BaseLoginSignInActivity : AppCompatActivity() {

    @Inject
    lateinit var navigation: LoginNavigation

    @Inject
    lateinit var tokenRefresher: TokenRefresher

    @Inject
    lateinit var identityVerificationGate: IdentityVerificationGate

    @Inject
    lateinit var userRepository: Lazy<UserRepository>

    private val loginViewModel: LoginViewModel by viewModels()

    private val identityVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getStringExtra(IdentityVerificationActivity.EXTRA_OUTCOME) == IdentityVerificationActivity.OUTCOME_APPROVED) startApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val domain = intent.getStringExtra(BaseLoginFindSchoolActivity.ACCOUNT_DOMAIN).orEmpty()
        val fullDomain = ApiPrefs.protocol + "://" + domain.substringAfter("://").trimEnd('/')
        setContentView(SignInStandIn(fullDomain).createView(this) { result ->
            when (result) {
                is SignInStandIn.Result.Success -> {
                    ApiPrefs.domain = domain
                    ApiPrefs.accessToken = result.accessToken
                    ApiPrefs.refreshToken = result.refreshToken
                    lifecycleScope.launch {
                        val user = userRepository.get().getSelf(true).dataOrNull
                        if (!tokenRefresher.signedIn(user?.id)) {
                            // A session that ended by a refused token is renewed by its own user only.
                            ApiPrefs.accessToken = ""
                            ApiPrefs.refreshToken = ""
                            Toast.makeText(this@BaseLoginSignInActivity, R.string.loginRefreshSameUserError, Toast.LENGTH_SHORT).show()
                            return@launch
                        }
                        // The signed-in user is kept, as the app's screens and its sign-out read it.
                        user?.let { ApiPrefs.user = it }
                        if (identityVerificationGate.isEnabled()) {
                            identityVerification.launch(IdentityVerificationActivity.createIntent(this@BaseLoginSignInActivity))
                        } else {
                            startApp()
                        }
                    }
                }
                SignInStandIn.Result.Refused -> Toast.makeText(this, R.string.invalidEmailPassword, Toast.LENGTH_SHORT).show()
                SignInStandIn.Result.UnknownDomain -> Toast.makeText(this, R.string.mobileVerifyDomainUnauthorized, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun startApp() {
        loginViewModel.isCareerExperience().observe(this) { careerExperience ->
            navigation.startLogin(careerExperience)
            finish()
        }
    }
}
