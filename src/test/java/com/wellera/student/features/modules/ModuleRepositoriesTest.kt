/*
 * Builds the module progression repository by hand from its Dagger provider factories and uses it
 * against a signed-in session's server. The checks are that the item sequence leaves out
 * sub-headers, runs module by module in position order, and that marking an item done is recorded
 * on the server. The session supplies the course content, the server, the API providers, the
 * offline DAOs and the other dependencies. setUp registers course 7 on the server and signs in
 * before each test; tearDown closes the session.
 */
package com.wellera.student.features.modules

import android.app.Application
import com.wellera.canvasapi2.ModuleItemCheckpointsQuery
import com.wellera.canvasapi2.managers.graphql.ModuleManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.feature.ModuleListModule
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListLocalDataSourceFactory
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListNetworkDataSourceFactory
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListRepositoryFactory
import com.wellera.student.di.feature.ModuleProgressionModule
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory
import com.wellera.student.features.CourseContentSession
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource
import com.wellera.student.features.modules.progression.ModuleProgressionRepository
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The module list's and module progression's repositories, built by their modules' factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleRepositoriesTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        // Week 2 is added before Week 1, so the expected sequence shows that modules are ordered
        // by position and not by the order they were added.
        addModule(7, 2, "Week 2", position = 2, items = listOf(Triple(21L, "Cells", "Page"), Triple(22L, "Quiz 2", "Quiz")))
        // Item 10 is a SubHeader and must be left out of the sequence, so Intro is the first item.
        addModule(7, 1, "Week 1", position = 1, items = listOf(Triple(10L, "Reading", "SubHeader"), Triple(11L, "Intro", "Page")))
    }

    /**
     * A course context that carries only the id 7, which is enough for the repository calls.
     */
    private val course = CanvasContext.emptyCourseContext(7)

    private val noCheckpoints = object : ModuleManager {
        override suspend fun getModuleItemCheckpoints(courseId: String, forceNetwork: Boolean) = emptyList<ModuleItemCheckpointsQuery.ModuleItem>()
    }

    @Before
    fun setUp() {
        // Course 7 is registered on the server so that the server keeps done marks for its items.
        session.server.addCourse(7)
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun stepsThroughTheItemsPastSubHeadersAndMarksOneDoneOnTheServer() = runBlocking {
        val repository = progressionRepository()

        // forceNetwork is set so the sequence is read from the server's modules.
        val sequence = repository.getModuleItemSequence(course, forceNetwork = true)
        // Given the order asserted below, sequence[1] is Cells, which is module 2, item 21.
        val marked = repository.markAsDone(course, sequence[1], done = true)

        assertEquals(listOf("Intro", "Cells", "Quiz 2"), sequence.map { it.title })
        assertTrue(marked)
        // Done items are kept per user as course/module/item keys, so marking Cells as the student
        // gives 7/2/21.
        assertEquals(setOf("7/2/21"), session.server.doneModuleItems["student"])
    }

    /**
     * Every dependency is wrapped in an InstanceFactory because the create methods take providers.
     * The two data sources are first built through their own factories, taken out with get(), and
     * cast to the source types the repository factory receives.
     */
    private fun progressionRepository(): ModuleProgressionRepository {
        val module = ModuleProgressionModule()
        // The local source gets the session's module facade and quiz DAO, and the network source
        // gets the module and quiz APIs. Network state, feature flags, sync settings and local
        // files also come from the session.
        return ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory.create(
            module,
            InstanceFactory.create(ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory.create(
                module, InstanceFactory.create(session.moduleFacade()), InstanceFactory.create(session.offline.quizDao())
            ).get() as ModuleProgressionLocalDataSource),
            InstanceFactory.create(ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.provideModuleApi()), InstanceFactory.create(session.api.provideQuizApi())
            ).get() as ModuleProgressionNetworkDataSource),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags()),
            InstanceFactory.create(session.offline.courseSyncSettingsDao()),
            InstanceFactory.create(session.offline.localFileDao())
        ).get()!!
    }
}
