package com.wellera.loginapi.login.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.wellera.canvasapi2.models.AccountDomain
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.databinding.ActivityLoginLandingPageBinding
import javax.inject.Inject

/**
 * The first screen of the login flow. "Find my school" opens the school search; the school picked
 * there is handed to the app's sign-in screen.
 */
abstract class BaseLoginLandingPageActivity : AppCompatActivity() {

    @Inject
    lateinit var navigation: LoginNavigation

    /**
     * The app's sign-in screen for the school picked in the search.
     */
    protected abstract fun signInActivityIntent(accountDomain: AccountDomain): Intent

    private val findSchool = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val accountDomain = AccountDomain(
                data.getStringExtra(BaseLoginFindSchoolActivity.ACCOUNT_NAME),
                data.getStringExtra(BaseLoginFindSchoolActivity.ACCOUNT_DOMAIN)
            )
            startActivity(signInActivityIntent(accountDomain))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginLandingPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // No earlier sign-ins are kept yet, so the list of previous logins stays hidden.
        binding.previousLoginWrapper.visibility = View.GONE
        binding.findMySchool.setOnClickListener {
            findSchool.launch(Intent(this, BaseLoginFindSchoolActivity::class.java))
        }
    }
}
