/*
 * Exercises IdentityVerificationViewModel wired by hand from its generated factories, with the API
 * module's real client sending requests to a signed-in test server. viewModel() builds a
 * repository provider and hands its instances to the four use cases. A test can pass its own
 * IdentityVerificationAPI to watch the calls. Each test starts with onScreenResumed, waits on
 * uiState through awaitState, drives the flow through the actions the current state carries, and
 * ends with onSdkOutcome. signedIn is stopped after each test.
 */
package com.wellera.pandautils.features.identityverification

import android.app.Application
import com.wellera.canvasapi2.apis.IdentityVerificationAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.IdentityVerificationModule
import com.wellera.pandautils.di.IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory
import com.wellera.pandautils.domain.usecase.identityverification.CancelIdentityVerificationSessionUseCase_Factory
import com.wellera.pandautils.domain.usecase.identityverification.CreateIdentityVerificationSessionUseCase_Factory
import com.wellera.pandautils.domain.usecase.identityverification.GetIdentityVerificationStatusUseCase_Factory
import com.wellera.pandautils.domain.usecase.identityverification.SubmitIdentityVerificationUseCase_Factory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The identity verification screen's view model, made by its Hilt factory over the use cases, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationViewModelTest {

    private val signedIn = SignedInServer().signIn()

    @After
    fun tearDown() = signedIn.stop()

    /**
     * By default the api comes from ApiModule, so its requests go to the server this session
     * signed in to. The second test wraps this same api by delegation.
     */
    private fun viewModel(api: IdentityVerificationAPI = ApiModule().provideIdentityVerificationApi()): IdentityVerificationViewModel {
        val repository = IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory.create(
            IdentityVerificationModule(), dagger.internal.InstanceFactory.create(api)
        )
        // Built with the factory's newInstance rather than through Hilt, so the test decides which
        // repository and api the use cases get.
        return IdentityVerificationViewModel_Factory.newInstance(
            GetIdentityVerificationStatusUseCase_Factory.newInstance(repository.get()),
            CreateIdentityVerificationSessionUseCase_Factory.newInstance(repository.get()),
            SubmitIdentityVerificationUseCase_Factory.newInstance(repository.get()),
            CancelIdentityVerificationSessionUseCase_Factory.newInstance(repository.get()),
        )
    }

    @Test
    fun consentThenTheProviderThenUnderReview() {
        val viewModel = viewModel()
        viewModel.onScreenResumed()
        // Waiting for Consent together with refreshing false means the first status read has
        // finished, so the actions taken next work on loaded state.
        var state = awaitState(viewModel.uiState) { it.screenState == IdentityVerificationScreenState.Consent && !it.refreshing }

        // Without consent the start is refused and the consent error shows; nothing is launched.
        state.actions.onStartVerification()
        // Starting without consent only raises the validation error. The wait ends once the flag
        // is true, and no launch is produced.
        state = awaitState(viewModel.uiState) { it.showConsentValidationError }
        assertNull(state.sdkLaunch)

        state.actions.onConsentCheckedChange(true)
        // Read straight from uiState.value with no wait: checking the consent box is expected to
        // clear the error at once.
        assertFalse(viewModel.uiState.value.showConsentValidationError)
        // The actions are taken from the newest state, not from the older state variable.
        viewModel.uiState.value.actions.onStartVerification()
        state = awaitState(viewModel.uiState) { it.sdkLaunch != null }
        // The test server builds the session url under its own domain, so this prefix shows the
        // launch came from the create-session call.
        assertTrue(state.sdkLaunch!!.sessionUrl.startsWith("http://${signedIn.server.domain}/identity_verification/session/"))
        assertFalse(state.busy)
        // Marks the launch as handled before the outcome arrives. The later check that sdkLaunch
        // is null follows this step.
        state.actions.onSdkLaunchHandled()

        viewModel.onSdkOutcome(IdentityVerificationSdkOutcome.Completed)
        // After Completed the status is read again. The wait asks for both the refresh to end and
        // the Pending screen.
        state = awaitState(viewModel.uiState) { !it.refreshing && it.screenState == IdentityVerificationScreenState.Pending }
        assertNull(state.sdkLaunch)
        assertNull(state.completion)
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun theStatusReadAfterTheProviderHoldsUnderReview() {
        // The api counts its status reads, so the test can wait for the one that follows the submit.
        val api = ApiModule().provideIdentityVerificationApi()
        // Goes up each time a getStatus call returns through the wrapper: 1 after the read on
        // resume, 2 after the read that follows the outcome.
        var statusReads = 0
        // Kotlin's "by api" delegation passes every other call through unchanged; only getStatus
        // is overridden.
        val viewModel = viewModel(object : IdentityVerificationAPI by api {
            override suspend fun getStatus(params: RestParams) = api.getStatus(params).also { statusReads++ }
        })
        viewModel.onScreenResumed()
        awaitState(viewModel.uiState) { it.screenState == IdentityVerificationScreenState.Consent && !it.refreshing }
        viewModel.uiState.value.actions.onConsentCheckedChange(true)
        viewModel.uiState.value.actions.onStartVerification()
        awaitState(viewModel.uiState) { it.sdkLaunch != null }.actions.onSdkLaunchHandled()

        // The server now reads "submitted" with the session still open: the provider is not opened again.
        viewModel.onSdkOutcome(IdentityVerificationSdkOutcome.Completed)
        // The condition looks only at the counter, so awaitState returns whatever state uiState
        // holds once the second read has been counted.
        val state = awaitState(viewModel.uiState) { statusReads == 2 }
        assertEquals(IdentityVerificationScreenState.Pending, state.screenState)
        assertNull(state.sdkLaunch)
        assertNull(state.completion)
    }
}
