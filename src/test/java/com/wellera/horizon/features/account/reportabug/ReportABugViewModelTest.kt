/*
 * Checks the report-a-problem view model against a signed-in SignedInServer. Submitting with
 * nothing entered must set both field errors and send nothing. Once a subject, a description and a
 * severity are set, a second submit must file exactly one report. The view model comes from its
 * generated factory, over a SubmitErrorReportUseCase built directly on the error report API.
 */
package com.wellera.horizon.features.account.reportabug

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.ErrorReportNetworkDataSource
import com.wellera.horizon.data.repository.ErrorReportRepository
import com.wellera.horizon.domain.usecase.SubmitErrorReportUseCase
import com.wellera.horizon.features.account.AccountEventHandler
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account's report-a-problem screen files the report with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportABugViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun reportIsFiledOnceSubjectAndDescriptionAreGiven() {
        signedIn.signIn()
        // The use case chain is built by hand over a new ApiModule.
        val useCase = SubmitErrorReportUseCase(ErrorReportRepository(ErrorReportNetworkDataSource(ApiPrefs, ApiModule().provideErrorReportApi())))
        val viewModel = ReportABugViewModel_Factory.newInstance(context, useCase, ApiPrefs, AccountEventHandler())

        viewModel.uiState.value.onSubmit()
        // Both errors must be set together; checking only one would pass with the other field
        // unvalidated.
        assertTrue(viewModel.uiState.value.subjectError != null && viewModel.uiState.value.descriptionError != null)
        // A submit that fails validation sends nothing to the server.
        assertEquals(0, signedIn.server.errorReports.size)

        viewModel.uiState.value.onSubjectChanged("Video won't play")
        viewModel.uiState.value.onDescriptionChanged("The module video stays black.")
        viewModel.uiState.value.onSeverityChanged(SubmitErrorReportUseCase.Severity.NOT_URGENT)
        // The second submit is awaited through isSent before the server's reports are read.
        viewModel.uiState.value.onSubmit()
        awaitState(viewModel.uiState) { it.isSent }
        // The server keeps each report's form fields, and the subject arrives under the
        // error[subject] key.
        assertEquals("Video won't play", signedIn.server.errorReports.single()["error[subject]"])
    }
}
