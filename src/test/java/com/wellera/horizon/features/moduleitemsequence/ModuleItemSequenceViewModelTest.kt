package com.wellera.horizon.features.moduleitemsequence

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase_Factory
import com.wellera.horizon.domain.usecase.GetEntityLastSyncedAtUseCase_Factory
import com.wellera.horizon.domain.usecase.GetModuleItemSequenceUseCase_Factory
import com.wellera.horizon.domain.usecase.GetModuleItemUseCase_Factory
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase_Factory
import com.wellera.horizon.domain.usecase.HasUnreadCommentsUseCase_Factory
import com.wellera.horizon.domain.usecase.MarkModuleItemAsDoneUseCase_Factory
import com.wellera.horizon.domain.usecase.MarkModuleItemAsNotDoneUseCase_Factory
import com.wellera.horizon.domain.usecase.MarkModuleItemAsReadUseCase_Factory
import com.wellera.horizon.domain.usecase.SyncCourseProgressUseCase_Factory
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.room.studentdb.StudentDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** Going through a course's items: it opens on the item asked for, and an item marked done is sent and told to Learn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleItemSequenceViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One learner enrolled in course 7, whose name "Algebra" is what the courseName assertion
     * reads.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7)
        .addHorizonEnrollment("student", 7, "Algebra", 40.0).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)
    /**
     * In-memory student database, of which only the submission DAO goes to the view model.
     * allowMainThreadQueries lets DAO calls run on the test thread.
     */
    private val studentDb = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()

    /**
     * Resets the global test WorkManager, which each test initializes again, then closes the
     * in-memory database and the session.
     */
    @After
    fun tearDown() {
        com.wellera.pandautils.TestWorkManager.drop()
        studentDb.close()
        session.close()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun opensOnTheItemAndMarksItDone() {
        // Module 1 of course 7 holds item 11 at position 1 and item 12 at position 2, both pages
        // not yet completed. Their page URLs are what the content assertions compare.
        HorizonContentStandIn(server)
            .addModule(7, 1, "Basics", 1)
            .addModuleItem(7, 1, 11, "Read me", "Page", 1, completed = false, pageUrl = "read-me")
            .addModuleItem(7, 1, 12, "Then this", "Page", 2, completed = false, pageUrl = "then-this")
            .register()
        // Must run before the wiring is asked for a repository, since that call fetches
        // WorkManager.getInstance. The empty executor keeps queued work from running.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
        val wiring = HorizonLearningWiring(context, session)
        val repository = wiring.moduleItemSequenceRepository(WorkManager.getInstance(context))
        // Kept in a local so the test listens to the same handler the view model sends its Learn
        // events to.
        val learnEvents = LearnEventHandler()

        // The saved state names course 7 and module item 12, so the sequence opens on the second
        // item rather than the first.
        val viewModel = ModuleItemSequenceViewModel_Factory.newInstance(
            context,
            GetModuleItemSequenceUseCase_Factory.newInstance(repository),
            GetModulesWithItemsUseCase_Factory.newInstance(wiring.courseRepository),
            GetModuleItemUseCase_Factory.newInstance(repository),
            MarkModuleItemAsDoneUseCase_Factory.newInstance(repository),
            MarkModuleItemAsNotDoneUseCase_Factory.newInstance(repository),
            MarkModuleItemAsReadUseCase_Factory.newInstance(repository),
            HasUnreadCommentsUseCase_Factory.newInstance(repository),
            wiring.getAssignmentDetails,
            GetEntityLastSyncedAtUseCase_Factory.newInstance(wiring.m.provideHorizonEntitySyncMetadataDao(wiring.db)),
            ModuleItemCardStateMapper(context),
            AiAssistContextProvider(),
            DashboardEventHandler(),
            learnEvents,
            GetCourseDetailsUseCase_Factory.newInstance(wiring.courseRepository),
            SyncCourseProgressUseCase_Factory.newInstance(wiring.syncCourseProgressRepository),
            SavedStateHandle(mapOf(ModuleItemSequenceViewModel.COURSE_ID to 7L, ModuleItemSequenceViewModel.MODULE_ITEM_ID to 12L)),
            wiring.offlineState,
            studentDb.submissionDao(),
            ApiPrefs,
        )

        val opened = awaitState(viewModel.uiState) { it.content != null }
        assertEquals("Algebra", opened.courseName)
        // Items are listed in position order, 11 then 12, even though 12 is the one opened.
        assertEquals(listOf(11L, 12L), opened.items.map { it.itemId })
        assertEquals(ModuleItemContent.Page(7, "then-this"), opened.content)
        assertEquals(true, opened.canMarkAsDone)

        // The listener for the first Learn event starts before the click. The sleep gives it time
        // to begin collecting so it is already listening when the event is sent.
        val scope = CoroutineScope(Dispatchers.IO)
        val event = scope.async { learnEvents.events.first() }
        Thread.sleep(100)
        opened.onMarkAsDoneClick()
        // Waits until item 12 shows as completed. The server then records it for the user as
        // course/module/item, here 7/1/12.
        val done = awaitState(viewModel.uiState) { state -> state.items.single { it.itemId == 12L }.isCompleted }
        assertEquals(setOf("7/1/12"), server.doneModuleItems["student"])
        // The Learn screens are told once the course's progress was synced.
        awaitState(MutableStateFlow(Unit)) { event.isCompleted }
        assertEquals(LearnEvent.RefreshRequested, event.getCompleted())

        // Previous moves from index 1 to index 0, so the content becomes item 11's page, read-me.
        done.onPreviousClick()
        assertEquals(ModuleItemContent.Page(7, "read-me"), awaitState(viewModel.uiState) { it.currentIndex == 0 && it.content != null }.content)
        // Cancels the IO scope that held the event listener.
        scope.cancel()
    }

}
