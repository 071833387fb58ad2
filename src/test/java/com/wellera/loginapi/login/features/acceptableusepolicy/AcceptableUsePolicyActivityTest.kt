package com.wellera.loginapi.login.features.acceptableusepolicy

import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.materialswitch.MaterialSwitch
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.R
import kotlinx.coroutines.runBlocking
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** The acceptable use policy screen against the server stand-in, as a signed-in user who has not accepted it. */
@RunWith(RobolectricTestRunner::class)
class AcceptableUsePolicyActivityTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val routed = mutableListOf<String>()

    @Before
    fun setUp() = runBlocking {
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
    }

    @After
    fun tearDown() = server.stop()

    private fun startActivity(): AcceptableUsePolicyActivity {
        val controller = Robolectric.buildActivity(AcceptableUsePolicyActivity::class.java)
        // Without the Hilt component nothing injects the activity or makes its view model; the test does
        // both as the component does (ApiModule's UserManager, the app's CookieManager).
        controller.get().router = object : AcceptableUsePolicyRouter {
            override fun openPolicy(content: String) { routed += "policy:$content" }
            override fun startApp() { routed += "app" }
            override fun logout() { routed += "logout" }
        }
        val factory = viewModelFactory { initializer { AcceptableUsePolicyViewModel(ApiModule().provideUserManager(), CookieManager.getInstance()) } }
        ViewModelProvider(controller.get().viewModelStore, factory)[AcceptableUsePolicyViewModel::class.java]
        return controller.setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun acceptedPolicyIsSentAndTheAppStarts() {
        val activity = startActivity()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val submit = toolbar.menu.getItem(0)
        assertFalse(submit.isEnabled)

        activity.findViewById<MaterialSwitch>(R.id.acceptSwitch)!!.isChecked = true
        waitFor { submit.isEnabled }
        toolbar.menu.performIdentifierAction(submit.itemId, 0)
        waitFor { routed.isNotEmpty() }

        assertEquals(listOf("app"), routed)
        assertTrue(server.hasAcceptedTerms("student"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policyRowOpensTheAccountsPolicyWithoutAcceptingIt() {
        val activity = startActivity()
        val row = activity.findViewById<MaterialSwitch>(R.id.acceptSwitch)!!.parent as android.view.View

        val viewModel = ViewModelProvider(activity)[AcceptableUsePolicyViewModel::class.java]
        waitFor { viewModel.data.value?.policyContent != null }

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("policy:${server.termsOfService}"), routed)
        assertFalse(server.hasAcceptedTerms("student"))
        assertFalse(activity.isFinishing)
    }
}
