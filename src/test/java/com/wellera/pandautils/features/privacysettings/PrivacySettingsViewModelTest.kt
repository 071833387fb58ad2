/*
 * Checks that turning analytics consent off through the privacy settings view model ends a
 * usage-tracking session that is already running. ApiPrefs, the app context and a running tracking
 * session are set up first. The view model is then built through its generated factory, with a
 * consent use case over ApiPrefs and ConsentPrefs and a usage-tracking consent handler.
 */
package com.wellera.pandautils.features.privacysettings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase_Factory
import com.wellera.pandautils.features.cookieconsent.UsageTrackingConsentHandler
import dagger.internal.InstanceFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.pendo.io.Pendo

/** Withdrawn usage-data consent ends the analytics session that runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacySettingsViewModelTest {

    @Test
    fun withdrawnConsentEndsTheRunningTrackingSession() {
        // The app context, domain and user are set before the tracking SDK starts and before the
        // view model is built.
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.domain = "school.example.edu"
        ApiPrefs.user = User(id = 3L, name = "Ada")
        Pendo.setup(ApplicationProvider.getApplicationContext(), "key")
        // Starts a session so the consent change has one to end.
        Pendo.startSession("visitor", "school.example.edu", emptyMap(), emptyMap())
        val viewModel = PrivacySettingsViewModel_Factory.create(
            SetCookieConsentUseCase_Factory.create(InstanceFactory.create(ApiPrefs), InstanceFactory.create(ConsentPrefs)),
            InstanceFactory.create(UsageTrackingConsentHandler()),
            InstanceFactory.create(ConsentPrefs)
        ).get()!!

        // Withdrawing consent must stop the tracking session through the consent handler.
        viewModel.setAnalyticsConsent(false)

        // No session remains, and uiState reports that consent is off.
        assertNull(Pendo.session)
        assertFalse(viewModel.uiState.value.analyticsConsent)
    }
}
