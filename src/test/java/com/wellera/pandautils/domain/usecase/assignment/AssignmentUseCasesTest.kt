/*
 * Seeds twelve assignment groups and two missing assignments, then signs in. It runs the group and
 * missing-work use cases over an assignment repository built from RepositoryModule's factory, with
 * the user and assignment APIs.
 */
package com.wellera.pandautils.domain.usecase.assignment

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideAssignmentRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** A course's assignment groups (all pages) and the user's missing work, through the assignment repository RepositoryModule wires. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssignmentUseCasesTest {

    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun groupsOfAllPagesComeInCourseOrderAndMissingWorkOldestFirst() = runBlocking {
        (12 downTo 1).forEach { dashboard.addAssignmentGroup(3L, 100L + it, "Group $it", position = it, assignments = mapOf(200L + it to "Task $it")) }
        // The missing assignments are added with the later timestamp first, so an oldest-first
        // result shows that the server or use case sorts them.
        dashboard.addMissingAssignment(31L, "Quiz 2", 3L, "2026-02-10T10:00:00Z").addMissingAssignment(30L, "Quiz 1", 3L, "2026-02-01T10:00:00Z")
        signedIn.signIn()
        val api = ApiModule()
        val repository = RepositoryModule_ProvideAssignmentRepositoryFactory.provideAssignmentRepository(
            RepositoryModule(), api.providesUserApi(), api.provideAssignmentApi()
        )

        val groups = LoadAssignmentGroupsUseCase_Factory.newInstance(repository)(LoadAssignmentGroupsUseCase.Params(3L, forceRefresh = true))
        val missing = LoadMissingAssignmentsUseCase_Factory.newInstance(repository)(LoadMissingAssignmentsUseCase.Params(forceRefresh = true))

        // The groups were added in positions 12 down to 1; getting Group 1 through Group 12 back
        // shows they are ordered by position and none are lost.
        assertEquals((1..12).map { "Group $it" }, groups.map { it.name })
        // Each group holds a single assignment whose id is 200 plus its position, so the first
        // group holds only Task 1.
        assertEquals(listOf("Task 1"), groups.first().assignments.map { it.name })
        assertEquals(listOf("Quiz 1", "Quiz 2"), missing.map { it.name })
    }
}
