package com.wellera.pandautils.features.privacysettings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.features.cookieconsent.AnalyticsConsentHandler
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase_Factory
import com.wellera.pandautils.features.cookieconsent.UsageTrackingConsentHandler
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.pendo.io.Pendo

/** The usage-data switch stores the user's consent, tells the analytics, and is read back per user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacySettingsViewModelTest {

    @Test
    fun consentIsStoredPerUser() {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.domain = "school.example.edu"
        val handled = mutableListOf<Boolean>()
        val handler = object : AnalyticsConsentHandler { override fun onConsentChanged(granted: Boolean) { handled += granted } }
        fun viewModel() = PrivacySettingsViewModel_Factory.create(
            SetCookieConsentUseCase_Factory.create(InstanceFactory.create(ApiPrefs), InstanceFactory.create(ConsentPrefs)),
            InstanceFactory.create(handler),
            InstanceFactory.create(ConsentPrefs)
        ).get()!!

        ApiPrefs.user = User(id = 1L, name = "Ada")
        assertFalse(viewModel().uiState.value.analyticsConsent)
        viewModel().setAnalyticsConsent(true)
        assertTrue(viewModel().uiState.value.analyticsConsent)
        assertEquals(listOf(true), handled)

        ApiPrefs.user = User(id = 2L, name = "Grace")
        assertFalse(viewModel().uiState.value.analyticsConsent)
    }

    @Test
    fun withdrawnConsentEndsTheRunningTrackingSession() {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.domain = "school.example.edu"
        ApiPrefs.user = User(id = 3L, name = "Ada")
        Pendo.setup(ApplicationProvider.getApplicationContext(), "key")
        Pendo.startSession("visitor", "school.example.edu", emptyMap(), emptyMap())
        val viewModel = PrivacySettingsViewModel_Factory.create(
            SetCookieConsentUseCase_Factory.create(InstanceFactory.create(ApiPrefs), InstanceFactory.create(ConsentPrefs)),
            InstanceFactory.create(UsageTrackingConsentHandler()),
            InstanceFactory.create(ConsentPrefs)
        ).get()!!

        viewModel.setAnalyticsConsent(false)

        assertNull(Pendo.session)
        assertFalse(viewModel.uiState.value.analyticsConsent)
    }
}
