/*
 * Builds DashboardProgramViewModel by hand over a session to a local server where the student has
 * one program of two courses, and checks the single program card it shows. One programs manager
 * from JourneyModule feeds both ProgramNetworkDataSource and ProgramDetailsNetworkDataSource. The
 * details source also uses a courses manager on the session's canvas client. The two local sources
 * read the same database, and ProgramRepository combines all four, gated by the session's network
 * state and feature flags. GetProgramsUseCase passes the programs to the view model.
 */
package com.wellera.horizon.features.dashboard.widget.program

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.ProgramLocalDataSource_Factory
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource_Factory
import com.wellera.horizon.data.repository.ProgramRepository_Factory
import com.wellera.horizon.domain.usecase.GetProgramsUseCase_Factory
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.dashboard.DashboardEventHandler_Factory
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The dashboard's program cards as the component builds their view model, from the journey service of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardProgramViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * "Data literacy" has the course ids 11 and 12, which gives the 2 in "0 of 2 courses" below.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addProgram("student", "Data literacy", listOf(11, 12)).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun enrolledProgramsAreShownWithTheirCourses() {
        val m = session.offlineModule
        val db = session.db
        // This one manager is passed to both network data sources, so programs and their details
        // come from the same journey client.
        val programsManager = JourneyModule().provideProgramsManager(session.journeyClient())
        val syncMetadataDao = m.provideHorizonSyncMetadataDao(db)
        // Both local sources use the horizon program DAO of the same database.
        val repository = ProgramRepository_Factory.newInstance(
            ProgramNetworkDataSource_Factory.newInstance(programsManager),
            ProgramLocalDataSource_Factory.newInstance(m.provideHorizonProgramDao(db), syncMetadataDao),
            ProgramDetailsNetworkDataSource_Factory.newInstance(programsManager, GetCoursesModule().provideGetCoursesManager(session.canvasClient())),
            ProgramDetailsLocalDataSource_Factory.newInstance(m.provideHorizonProgramDao(db), m.provideHorizonCourseDao(db)),
            session.networkState,
            session.featureFlags,
        )
        val viewModel = DashboardProgramViewModel_Factory.newInstance(context, GetProgramsUseCase_Factory.newInstance(repository), DashboardEventHandler_Factory.newInstance())

        // single() fails the test unless exactly one program card is shown.
        val shown = awaitState(viewModel.uiState) { it.state == DashboardItemState.SUCCESS }.data.single()
        // The total is the length of the course list given to addProgram. Nothing in the test
        // marks either course completed, which gives the 0.
        assertEquals("Data literacy" to "0 of 2 courses", shown.name to shown.coursesLabel)
        // The card's route is built from the program's id.
        assertEquals("programs/${shown.programId}", shown.route)
    }
}
