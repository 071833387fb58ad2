package com.wellera.pandautils.features.offline.sync.progress

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineSyncModule
import com.wellera.pandautils.features.offline.awaitValue
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The sync progress screen's view model as its Hilt factory builds it, reading the progress the sync stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncProgressViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    private val m = OfflineModule()

    @Before
    fun setUp() {
        ApiPrefs.user = User(id = 1, name = "student")
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        db.close()
    }

    @Test
    fun showsEachCourseWithItsTabsAndFilesAndTheWholeProgress() = runBlocking {
        db.courseSyncProgressDao().insert(
            CourseSyncProgressEntity(5, "Biology", mapOf("pages" to TabSyncData("Pages", ProgressState.COMPLETED)), false, ProgressState.IN_PROGRESS)
        )
        db.fileSyncProgressDao().insert(FileSyncProgressEntity(501, 5, "notes.pdf", 100, 4_000, progressState = ProgressState.COMPLETED))
        db.fileSyncProgressDao().insert(FileSyncProgressEntity(502, 5, "slides.pdf", 50, 4_000, progressState = ProgressState.IN_PROGRESS))
        db.fileSyncProgressDao().insert(FileSyncProgressEntity(0, 5, "chart.png", 0, 0, additionalFile = true, progressState = ProgressState.ERROR))
        val viewModel = viewModel()
        viewModel.data.observeForever { }
        viewModel.progressData.observeForever { }

        val course = awaitValue { viewModel.data.value?.items?.singleOrNull() } as CourseProgressItemViewModel
        val tabs = course.data.tabs!!
        assertEquals("Biology", course.data.courseName)
        assertEquals(ProgressState.IN_PROGRESS, course.data.state)
        assertEquals(true, course.data.failed)
        assertEquals("Pages", (tabs[0] as TabProgressItemViewModel).data.tabName)
        val files = tabs[1] as FilesTabProgressItemViewModel
        assertEquals(75, files.data.progress)
        assertEquals(listOf("notes.pdf", "slides.pdf"), files.items.map { (it as com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel).data.fileName })
        assertEquals(ProgressState.ERROR, (tabs[2] as AdditionalFilesProgressItemViewModel).data.state)
        assertEquals(ProgressState.IN_PROGRESS, awaitValue { viewModel.progressData.value }.progressState)
    }

    @Test
    fun cancellingDropsTheProgress() = runBlocking {
        db.courseSyncProgressDao().insert(CourseSyncProgressEntity(5, "Biology", emptyMap(), false, ProgressState.IN_PROGRESS))
        val viewModel = viewModel()
        viewModel.data.observeForever { }
        awaitValue { viewModel.data.value?.items?.singleOrNull() }

        viewModel.cancelSync()

        awaitValue { viewModel.data.value?.items?.takeIf { it.isEmpty() } }
        assertEquals(emptyList<CourseSyncProgressEntity>(), db.courseSyncProgressDao().findAll())
    }

    private fun viewModel(): SyncProgressViewModel {
        val workManager = WorkManager.getInstance(context)
        val facade = m.provideSyncSettingsFacade(m.provideSyncSettingsDao(db))
        return SyncProgressViewModel_Factory.create(
            InstanceFactory.create(context),
            InstanceFactory.create(workManager),
            InstanceFactory.create(m.provideCourseSyncSettingsDao(db)),
            InstanceFactory.create(m.provideOfflineSyncHelper(workManager, facade, ApiPrefs)),
            InstanceFactory.create(
                OfflineSyncModule().provideAggregateProgressObserver(
                    context, m.provideCourseProgressDao(db), m.provideFileSyncProgressDao(db), m.provideStudioMediaProgressDao(db), FirebaseCrashlytics.getInstance()
                )
            ),
            InstanceFactory.create(m.provideCourseProgressDao(db)),
            InstanceFactory.create(m.provideFileSyncProgressDao(db)),
            InstanceFactory.create(m.provideStudioMediaProgressDao(db)),
        ).get()!!
    }
}
