/*
 * Binds the policy view model to its layout and turns the view model's events into routing. Each
 * event is handled and then cleared with actionHandled, because LiveData gives its latest value
 * again to an observer that attaches later, for example after a rotation.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.wellera.loginapi.login.R
import com.wellera.loginapi.login.databinding.ActivityAcceptableUsePolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the signed-in user to accept the acceptable use policy: the switch agrees, Submit sends it, the
 * policy row opens its text, closing signs out. Hilt_AcceptableUsePolicyActivity fills [router] and
 * gives the view model.
 */
@AndroidEntryPoint
class AcceptableUsePolicyActivity : Hilt_AcceptableUsePolicyActivity() {

    @Inject
    lateinit var router: AcceptableUsePolicyRouter

    private val viewModel: AcceptableUsePolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAcceptableUsePolicyBinding.inflate(layoutInflater)
        // Data binding needs a lifecycle owner for the layout's expressions to follow the view
        // model's LiveData values.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        binding.toolbar.setTitle(R.string.acceptableUsePolicyTitle)
        binding.toolbar.setNavigationOnClickListener { viewModel.logout() }
        val submit = binding.toolbar.menu.add(R.string.acceptableUsePolicySubmit)
        submit.setOnMenuItemClickListener { viewModel.acceptPolicy(); true }
        // Submit works only with the agreement checked and no request running, so a second tap
        // can't send the agreement twice.
        viewModel.data.observe(this) { submit.isEnabled = it.checked && !it.loading }
        viewModel.events.observe(this) { action ->
            when (action) {
                is AcceptableUsePolicyAction.OpenPolicy -> router.openPolicy(action.content)
                // Finishing after routing keeps this screen off the back stack, so Back from the
                // main screen doesn't return here.
                AcceptableUsePolicyAction.PolicyAccepted -> {
                    router.startApp()
                    finish()
                }
                AcceptableUsePolicyAction.AcceptFailed -> Toast.makeText(this, R.string.errorOccurred, Toast.LENGTH_SHORT).show()
                AcceptableUsePolicyAction.Logout -> {
                    router.logout()
                    finish()
                }
                // Null is the cleared state. Returning here skips actionHandled, which would set
                // null again and call this observer once more.
                null -> return@observe
            }
            viewModel.actionHandled()
        }
    }
}
