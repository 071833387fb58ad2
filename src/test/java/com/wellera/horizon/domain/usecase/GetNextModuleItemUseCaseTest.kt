/*
 * Builds GetNextModuleItemUseCase over ModuleItemRepository from Dagger factories and checks which
 * item it picks. Modules and items are registered out of order, so the result depends on position
 * and not on insertion order. Course 7's module 1 (position 1) comes before module 2, and within
 * it the first item not marked completed is chosen. The forceNetwork reads run first; the offline
 * read then has to find item 13 through the dashboard and course module DAOs.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource_Factory
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource_Factory
import com.wellera.horizon.data.repository.ModuleItemRepository_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** The module item a course card goes on with: the first unfinished one, online from the server, offline from the horizon database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetNextModuleItemUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun nextItemIsTheFirstUnfinishedOneAndStaysOffline() = runBlocking {
        HorizonContentStandIn(server)
            .addModule(7, 2, "Practice", position = 2).addModule(7, 1, "Basics", position = 1)
            .addModuleItem(7, 2, 21, "Quiz", "Quiz", 1, completed = false)
            .addModuleItem(7, 1, 11, "Welcome", "Page", 1, completed = true)
            .addModuleItem(7, 1, 12, "Read me", "Page", 2, completed = null)
            .addModuleItem(7, 1, 13, "First task", "Assignment", 3, completed = false)
            .addModule(8, 3, "Done", position = 1).addModuleItem(8, 3, 31, "All done", "Page", 1, completed = true)
            .register()
        val m = session.offlineModule
        val useCase = GetNextModuleItemUseCase_Factory.newInstance(
            ModuleItemRepository_Factory.newInstance(
                ModuleItemNetworkDataSource_Factory.newInstance(session.apiModule.provideModuleApi()),
                ModuleItemLocalDataSource_Factory.newInstance(m.provideHorizonDashboardModuleItemDao(session.db), m.provideHorizonCourseModuleDao(session.db)),
                session.networkState,
                session.featureFlags,
            )
        )

        // The result is nullable, hence the safe call; "First task" is item 13.
        assertEquals("First task", useCase(GetNextModuleItemUseCase.Params(7, forceNetwork = true))?.moduleItemTitle)
        // For course 8, with every item done, the use case returns null.
        assertNull(useCase(GetNextModuleItemUseCase.Params(8, forceNetwork = true)))

        session.setOnline(false)
        // Offline only the id is checked: 13, read from the stored rows.
        assertEquals(13L, useCase(GetNextModuleItemUseCase.Params(7))?.moduleItemId)
    }
}
