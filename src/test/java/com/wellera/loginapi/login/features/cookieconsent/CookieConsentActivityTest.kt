/*
 * Checks that the cookie consent screen is registered in the manifest. It also checks that
 * declining stores a consent of false and starts NavigationActivity. The intent is resolved first,
 * so a missing manifest entry fails with its own message, and the activity is then built with that
 * same intent. The test polls the main looper until the AppCompat AlertDialog shows, then presses
 * its negative button.
 */
package com.wellera.loginapi.login.features.cookieconsent

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase
import com.wellera.student.activity.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cookie consent screen as the manifest registers it and the app's component injects it (the student router). */
@RunWith(RobolectricTestRunner::class)
class CookieConsentActivityTest {

    /**
     * The test signs in at construction, so each test method gets its own session; tearDown stops
     * it.
     */
    private val signedIn = SignedInServer().signIn()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun declinedConsentIsKeptAndTheAppStarts() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, CookieConsentActivity::class.java)
        // resolveActivity returns null when no manifest entry matches the intent, and checkNotNull
        // then throws with this message.
        checkNotNull(intent.resolveActivity(app.packageManager)) { "the manifest does not register the consent screen" }
        val activity = Robolectric.buildActivity(CookieConsentActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the dialog, idling the main looper and sleeping 10 ms per round;
        // check throws IllegalStateException on timeout.
        while (ShadowDialog.getLatestDialog() !is AlertDialog) {
            check(System.currentTimeMillis() < deadline) { "the consent question is not asked" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // One more idle runs whatever the button click posted before the assertions read the
        // results.
        shadowOf(Looper.getMainLooper()).idle()

        // The stored value must be exactly false, meaning the decline was kept.
        assertEquals(false, SetCookieConsentUseCase.storedConsent(ApiPrefs, ConsentPrefs))
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
