package com.wellera.pandautils.features.offline.offlinecontent

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.CourseFileModule
import com.wellera.pandautils.di.OfflineContentModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.offline.awaitValue
import com.wellera.pandautils.features.offline.offlineAnalyticsManager
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.StorageUtils
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The offline content screen's view model as its Hilt factory builds it, over the server stand-in and the offline database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineContentViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val m = OfflineModule()
    private val api = ApiModule()

    @After
    fun tearDown() {
        db.close()
        appDb.close()
        server.stop()
    }

    @Test
    fun choosingAFileSyncsItsCourseWithThatFileOnly() {
        server.data.addCourse(5, "Biology")
        server.server.addFolder(5, 50, "course files").addFile(50, 501, "notes.pdf").addFile(50, 502, "slides.pdf")
        val viewModel = viewModel()
        val course = awaitValue { viewModel.data.value?.courseItems?.singleOrNull() }
        val filesTab = course.data.tabs.single { it.data.tabId == Tab.FILES_ID }
        assertEquals(listOf("notes.pdf", "slides.pdf"), filesTab.data.files.map { it.data.title })

        filesTab.data.files.first().onRowClicked()

        assertEquals(MaterialCheckBox.STATE_INDETERMINATE, filesTab.data.checkedState())
        assertEquals(MaterialCheckBox.STATE_INDETERMINATE, course.data.checkedState())
        viewModel.onSyncClicked()
        val settings = awaitValue { runBlocking { db.courseSyncSettingsDao().findById(5) } }
        assertEquals(false, settings.fullContentSync)
        assertEquals(false, settings.fullFileSync)
        assertEquals(mapOf(Tab.PAGES_ID to false, Tab.FILES_ID to false), settings.tabs)
        assertEquals(listOf(501L), awaitValue { runBlocking { db.fileSyncSettingsDao().findByCourseId(5) }.ifEmpty { null } }.map { it.id })
        val work = awaitValue { WorkManager.getInstance(context).getWorkInfosForUniqueWork("OfflineSyncOneTime-1").get().singleOrNull() }
        assertEquals(true, work.tags.contains("OfflineSync-1"))
    }

    @Test
    fun checkingACourseChoosesAllOfIt() {
        server.data.addCourse(5, "Biology")
        server.server.addFolder(5, 50, "course files").addFile(50, 501, "notes.pdf")
        val viewModel = viewModel()
        val course = awaitValue { viewModel.data.value?.courseItems?.singleOrNull() }
        assertEquals(ViewState.Success, viewModel.state.value)

        course.onRowClicked()

        assertEquals(MaterialCheckBox.STATE_CHECKED, course.data.checkedState())
        assertEquals(true, course.data.tabs.all { it.data.checked && it.data.files.all { file -> file.data.checked } })
        viewModel.onSyncClicked()
        val settings = awaitValue { runBlocking { db.courseSyncSettingsDao().findById(5) } }
        assertEquals(true, settings.fullContentSync)
        assertEquals(true, settings.fullFileSync)
    }

    private fun viewModel(): OfflineContentViewModel {
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build()) }
        val facade = m.provideSyncSettingsFacade(m.provideSyncSettingsDao(db))
        val repository = OfflineContentModule().provideOfflineContentRepository(
            api.provideCourseApi(), m.provideCourseSyncSettingsDao(db), m.provideFileSyncSettingsDao(db),
            CourseFileModule().provideCourseFileRepository(api.provideFileFolderApi()), facade, m.provideLocalFileDao(db), m.provideFileSyncProgressDao(db)
        )
        return OfflineContentViewModel_Factory.create(
            InstanceFactory.create(SavedStateHandle()),
            InstanceFactory.create(context),
            InstanceFactory.create(repository),
            InstanceFactory.create(StorageUtils(context)),
            InstanceFactory.create(m.provideOfflineSyncHelper(WorkManager.getInstance(context), facade, ApiPrefs)),
            InstanceFactory.create(offlineAnalyticsManager(context, appDb)),
        ).get()
    }
}
