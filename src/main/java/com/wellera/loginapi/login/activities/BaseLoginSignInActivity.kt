package com.wellera.loginapi.login.activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.wellera.canvasapi2.TokenRefresher
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.R
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate
import standin.signin.SignInStandIn
import javax.inject.Inject

/**
 * Signs the user in at the school picked on the landing page, then opens the app's main screen. The
 * school's sign-in page is the sign-in stand-in while the real service is not in the app.
 */
abstract class BaseLoginSignInActivity : AppCompatActivity() {

    @Inject
    lateinit var navigation: LoginNavigation

    @Inject
    lateinit var tokenRefresher: TokenRefresher

    @Inject
    lateinit var identityVerificationGate: IdentityVerificationGate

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
                    navigation.startLogin()
                    finish()
                }
                SignInStandIn.Result.Refused -> Toast.makeText(this, R.string.loginRefused, Toast.LENGTH_SHORT).show()
                SignInStandIn.Result.UnknownDomain -> Toast.makeText(this, R.string.mobileVerifyDomainUnauthorized, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
