package com.wellera.student.features.files

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.FeatureFlagModule
import com.wellera.pandautils.di.NetworkStateProviderModule
import com.wellera.pandautils.room.offline.daos.FileFolderDao_Impl
import com.wellera.pandautils.room.offline.daos.LocalFileDao_Impl
import com.wellera.student.di.feature.FileListModule
import com.wellera.student.di.feature.FileListModule_ProvideFileListRepositoryFactory
import com.wellera.student.di.feature.FileListModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.feature.FileListModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.feature.FileSearchModule
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchLocalDataSourceFactory
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchNetworkDataSourceFactory
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchRepositoryFactory
import com.wellera.student.features.files.list.FileListRepository
import com.wellera.student.features.files.search.FileSearchRepository
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** The file browser's and file search's repositories, built by their modules' factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRepositoriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Online the repositories read the network source only; the local sources' DAOs are not queried.
    private val database by lazy { DatabaseModule().provideAppDatabase(context) }

    private val course: CanvasContext = CanvasContext.emptyCourseContext(7)

    private val server = LearningServerStandIn().addUser("student", "secret")
        .addFolder(7, 100, "course files")
        .addFolder(7, 101, "Week 1", parentFolderId = 100)
        .addFile(101, 3000, "Week 1 reading.pdf")
        .addFile(100, 2000, "Answers.pdf", hiddenForUser = true)
        .apply { (1..12).forEach { addFile(100, 1000L + it, "Syllabus part $it.pdf") } }
        .start()

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        val session = SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success
        ApiPrefs.accessToken = session.accessToken
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun browserListsTheRootFoldersFoldersThenEveryPageOfItsFiles() = runBlocking {
        val repository = fileListRepository()

        val root = repository.getRootFolder(course, forceNetwork = true)!!
        val items = repository.getFolderItems(root.id, forceNetwork = true)

        assertEquals(100L, root.id)
        assertEquals("Week 1", items.first().name)
        assertEquals((1..12).map { "Syllabus part $it.pdf" }, items.drop(1).map { it.displayName })
    }

    @Test
    fun searchFindsTheCoursesMatchingFilesOverAllPages() = runBlocking {
        val found = fileSearchRepository().searchFiles(course, "SYLLABUS")

        assertEquals((1..12).map { 1000L + it }, found.map { it.id })
    }

    private fun fileListRepository(): FileListRepository {
        val module = FileListModule()
        return FileListModule_ProvideFileListRepositoryFactory.create(
            module,
            FileListModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(FileFolderDao_Impl(database)), InstanceFactory.create(LocalFileDao_Impl(database))),
            FileListModule_ProvideNetworkDataSourceFactory.create(module, InstanceFactory.create(ApiModule().provideFileFolderApi())),
            InstanceFactory.create(NetworkStateProviderModule().provideNetworkStateProvider(context)),
            InstanceFactory.create(featureFlags())
        ).get()!!
    }

    private fun fileSearchRepository(): FileSearchRepository {
        val module = FileSearchModule()
        return FileSearchModule_ProvideFileSearchRepositoryFactory.create(
            module,
            FileSearchModule_ProvideFileSearchLocalDataSourceFactory.create(module, InstanceFactory.create(FileFolderDao_Impl(database)), InstanceFactory.create(LocalFileDao_Impl(database))),
            FileSearchModule_ProvideFileSearchNetworkDataSourceFactory.create(module, InstanceFactory.create(ApiModule().provideFileFolderApi())),
            InstanceFactory.create(NetworkStateProviderModule().provideNetworkStateProvider(context)),
            InstanceFactory.create(featureFlags())
        ).get()!!
    }

    private fun featureFlags() = FeatureFlagModule().provideFeatureFlagProvider(
        UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), database.environmentFeatureFlagsDao()
    )
}
