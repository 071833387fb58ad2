package com.wellera.pandautils.features.offline.offlinecontent

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentOfflineContentBinding
import org.robolectric.Robolectric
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

    @Test
    fun theScreenListsTheCourseWithItsTabsAndCheckingTheCourseChecksThem() {
        server.data.addCourse(5, "Biology")
        server.server.addFolder(5, 50, "course files").addFile(50, 501, "notes.pdf")
        val viewModel = viewModel()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The screen as OfflineContentFragment draws it: its binding over the view model, the list in a column.
        val binding = FragmentOfflineContentBinding.inflate(activity.layoutInflater)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.offlineContentRecyclerView.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(binding.root)
        awaitValue { viewModel.data.value }
        val list = binding.offlineContentRecyclerView
        val rows = awaitValue { binding.executePendingBindings(); list.measure(exactly(1000), exactly(3000)); list.layout(0, 0, 1000, 3000); (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 3 } }

        assertEquals(listOf("Biology", "Pages", "Files"), rows.map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
        rows[0].performClick()
        binding.executePendingBindings()
        awaitValue { binding.executePendingBindings(); list.measure(exactly(1000), exactly(3000)); list.layout(0, 0, 1000, 3000); rows.map { it.findViewById<MaterialCheckBox>(R.id.checkbox)!!.isChecked }.takeIf { it.all { checked -> checked } } }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun viewModel(): OfflineContentViewModel {
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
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
