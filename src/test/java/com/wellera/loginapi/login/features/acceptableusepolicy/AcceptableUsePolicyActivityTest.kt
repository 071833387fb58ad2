/*
 * Drives the acceptable use policy screen under Robolectric against the server that SignedInServer
 * starts and signs in to. It checks two things: accepting the policy records the acceptance on the
 * server and starts NavigationActivity, and tapping the policy row only shows the policy text.
 * Each test builds the activity fresh and uses waitFor to pump the main looper until the screen's
 * asynchronous work shows a result. The assertions read the server's accepted-terms state, and
 * tearDown stops the server after every test.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.materialswitch.MaterialSwitch
import com.wellera.loginapi.login.R
import com.wellera.pandautils.features.SignedInServer
import com.wellera.student.activity.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The acceptable use policy screen, injected by the app's component (the student app's router and the view
 * model from its map), against the server stand-in, as a signed-in user who has not accepted the policy.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptableUsePolicyActivityTest {

    /**
     * Signing in happens at construction, and JUnit makes a new instance for each test method, so
     * every test gets its own signed-in server.
     */
    private val signedIn = SignedInServer().signIn()
    private val server = signedIn.server

    @After
    fun tearDown() = signedIn.stop()

    /**
     * Polls for up to 10 s, running the due main-looper tasks and sleeping 10 ms per round so
     * background work can progress; the final assertTrue fails the test on timeout instead of
     * returning quietly.
     */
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
        val activity = Robolectric.buildActivity(AcceptableUsePolicyActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val submit = toolbar.menu.getItem(0)
        // The submit item starts disabled while the switch is off.
        assertFalse(submit.isEnabled)

        activity.findViewById<MaterialSwitch>(R.id.acceptSwitch)!!.isChecked = true
        // Checking the switch enables submit only through the screen's state, so this waits
        // instead of asserting at once.
        waitFor { submit.isEnabled }
        toolbar.menu.performIdentifierAction(submit.itemId, 0)
        waitFor { activity.isFinishing }

        assertTrue(server.hasAcceptedTerms("student"))
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun policyRowOpensTheAccountsPolicyWithoutAcceptingIt() {
        val activity = Robolectric.buildActivity(AcceptableUsePolicyActivity::class.java).setup().get()
        // The click goes to the switch's parent row, not to the switch, so the switch stays
        // unchecked.
        val row = activity.findViewById<MaterialSwitch>(R.id.acceptSwitch)!!.parent as View

        val viewModel = ViewModelProvider(activity)[AcceptableUsePolicyViewModel::class.java]
        // The click is made only once the view model holds the policy content, so the dialog has
        // the text to show.
        waitFor { viewModel.data.value?.policyContent != null }

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The message is trimmed, so whitespace around the rendered text does not affect the
        // comparison.
        assertEquals("Use this service lawfully and respectfully.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().trim())
        assertFalse(server.hasAcceptedTerms("student"))
        assertFalse(activity.isFinishing)
    }
}
