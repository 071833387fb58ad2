/*
 * Builds the forecast widget's view model with newInstance from the use cases that
 * CourseRepositories, RepositoryModule, the GraphQL modules and WidgetModule wire, against a
 * signed-in test server. The test places a missing assignment, a planner item due soon and two
 * graded submissions at times relative to now. It then checks that each lands in its own section
 * and that choosing a section changes the selected items. WorkManager is initialized per view
 * model and torn down by reflection afterwards.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.assignment.LoadAssignmentGroupsUseCase
import com.wellera.pandautils.domain.usecase.assignment.LoadMissingAssignmentsUseCase
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase
import com.wellera.pandautils.domain.usecase.audit.LoadRecentGradeChangesUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import com.wellera.pandautils.features.CourseRepositories
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors

/** The forecast widget made by its Hilt factory over the repositories RepositoryModule wires, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastWidgetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    private val repositories = CourseRepositories(context)

    @After
    fun tearDown() {
        // Clears the delegate and the private static default instance, so WorkManager.getInstance
        // in the next test can't return this test's instance.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        repositories.close()
        signedIn.stop()
    }

    /**
     * Gives an ISO-8601 instant string that many days from now, cut to whole seconds; negative
     * days lie in the past. If now is 10:15:30.250Z, inDays(2) gives 10:15:30Z two days later.
     */
    private fun inDays(days: Long) = Instant.now().plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()

    private fun viewModel(): ForecastWidgetViewModel {
        // The worker executor ignores every Runnable, so no scheduled worker body runs during the
        // test.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val api = repositories.api
        val module = repositories.module
        val courses = repositories.courses()
        // One assignment repository serves both the missing-assignments and the assignment-groups
        // use cases.
        val assignments = module.provideAssignmentRepository(api.providesUserApi(), api.provideAssignmentApi())
        val widgets = WidgetModule()
        // The widget database is opened for the user in ApiPrefs, which signIn() has set by the
        // time viewModel() runs.
        val widgetDb = widgets.provideWidgetDatabase(widgets.provideWidgetDatabaseProvider(context, FirebaseCrashlytics.getInstance()), ApiPrefs)
        return ForecastWidgetViewModel_Factory.newInstance(
            LoadMissingAssignmentsUseCase(assignments),
            LoadUpcomingAssignmentsUseCase(module.providePlannerRepository(api.providePlannerApiInterface())),
            LoadRecentGradeChangesUseCase(module.provideSubmissionRepository(GraphQlApiModule().provideRecentGradedSubmissionsManager(GraphQlClientModule().provideDefaultApolloClient()))),
            ObserveGlobalConfigUseCase(widgets.provideWidgetConfigDataRepository(widgets.provideWidgetConfigDao(widgetDb)), widgets.provideGson()),
            LoadCourseUseCase(courses),
            LoadAssignmentGroupsUseCase(assignments),
            AssignmentWeightCalculator_Factory.newInstance(),
            ApiPrefs, FirebaseCrashlytics.getInstance(), context.resources, WorkManager.getInstance(context),
        )
    }

    @Test
    fun missingDueAndRecentlyGradedWorkEachInItsSection() {
        // The planner item is due in two days, so it is the only entry expected under due.
        signedIn.data.addCourse(3L, "Chemistry").addPlannerAssignment(41L, "Lab 4", 3L, inDays(2))
        // This assignment was due three days ago and is expected under missing with its course
        // name.
        dashboard.addMissingAssignment(30L, "Quiz 1", 3L, inDays(-3))
        // Two graded submissions, one and thirty days old; only the newer one is expected among
        // recent grades.
        signedIn.server.addCourse("student", 3L, "Chemistry", "CHEM", 90.0, "A")
            .addGradedSubmission("student", 3L, "Lab 3", "A-", 9.0, inDays(-1))
            .addGradedSubmission("student", 3L, "Lab 1", "B", 8.0, inDays(-30))
        signedIn.signIn()
        val widget = viewModel()

        val state = awaitState(widget.uiState) { !it.loading }
        // No error also means the GraphQL grade lookup succeeded alongside the REST calls.
        assertEquals(false, state.error)
        assertEquals(listOf("Quiz 1" to "Chemistry"), state.missing.map { it.title to it.courseName })
        assertEquals(listOf("Lab 4"), state.due.map { it.title })
        assertEquals(listOf("Lab 3" to "A-"), state.recentGrades.map { it.title to it.grade })

        // Before any choice, the selected items are those of the due section.
        assertEquals(state.due, state.selectedItems)
        widget.onSectionSelected(ForecastSection.MISSING)
        // Read without waiting, so selecting a section updates the state synchronously.
        assertEquals(listOf("Quiz 1"), widget.uiState.value.selectedItems.map { it.title })
    }
}
