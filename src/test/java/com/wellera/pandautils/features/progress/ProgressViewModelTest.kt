/*
 * Checks that the progress view model follows a server job on a test server until it leaves
 * RUNNING. Once the job fails and the dialog is dismissed, a new view model for the same job
 * starts out dismissed. awaitEnd drives polling by moving the paused main looper clock forward one
 * poll interval per pass. One preferences instance is shared by every view model in the test,
 * which is what carries the dismissal over.
 */
package com.wellera.pandautils.features.progress

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.ProgressModule
import com.wellera.pandautils.features.SignedInServer
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.CourseWorkStandIn
import java.time.Duration

/** The progress dialog follows a server job until it ends; closed, it stays closed for that job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressViewModelTest {

    private val server = SignedInServer().signIn()
    private val courseWork = CourseWorkStandIn(server.server, server.data).register()
    /**
     * Shared by all view models so a dismissal recorded by one is seen by the next.
     */
    private val preferences = ProgressModule().provideProgressPreferences()

    @After
    fun tearDown() = server.stop()

    private fun progressViewModel(progressId: Long) = ProgressViewModel_Factory.create(
        InstanceFactory.create(SavedStateHandle(mapOf(ProgressViewModel.PROGRESS_ID_KEY to progressId, ProgressViewModel.TITLE_KEY to "Posting grades"))),
        InstanceFactory.create(ApiModule().provideProgressApi()),
        InstanceFactory.create(preferences)
    ).get()!!

    /** Runs the main looper, moving its clock on a poll interval at a time, until the job is no longer running. */
    private fun awaitEnd(viewModel: ProgressViewModel): ProgressUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.state == ProgressState.RUNNING) {
            check(System.currentTimeMillis() < deadline) { "Still running: ${viewModel.uiState.value}" }
            // idleFor moves the paused looper clock forward one poll interval and runs the tasks
            // that fall due, so delayed polling fires without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProgressViewModel.POLL_INTERVAL_MS))
            // Gives work on other threads time to post its result back before the state is checked
            // again.
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun aJobIsFollowedToItsEndAndADismissedDialogStaysClosed() {
        // A three-step job must end COMPLETED at 100 percent.
        val done = awaitEnd(progressViewModel(courseWork.addProgress(steps = 3)))
        assertEquals(ProgressState.COMPLETED, done.state)
        assertEquals(100.0, done.percent, 0.001)

        // A one-step job that ends in failure.
        val failingId = courseWork.addProgress(steps = 1, fails = true)
        val failing = progressViewModel(failingId)
        assertEquals(ProgressState.FAILED, awaitEnd(failing).state)
        failing.dismiss()

        // A new view model for the failed job reads the stored dismissal and starts dismissed.
        assertTrue(progressViewModel(failingId).uiState.value.dismissed)
    }
}
