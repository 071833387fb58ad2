/*
 * Builds the file list and file search repositories from their generated Dagger module factories.
 * Each gets a local source over Room DAOs, a network source over the file API, the network state
 * provider and the feature flag provider. Before each test the student signs in to a server
 * holding course 7's folders and files and the device is set online. Search runs online, while the
 * offline test fills an offline database, turns on offline mode, sets the device offline and
 * expects only downloaded files.
 */
package com.wellera.student.features.files

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.FeatureFlagModule
import com.wellera.pandautils.di.NetworkStateProviderModule
import com.wellera.pandautils.di.OfflineDatabaseProviderModule
import com.wellera.pandautils.di.OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineModule_ProvideFileFolderDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideLocalFileDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineDatabaseFactory
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.room.offline.daos.FileFolderDao_Impl
import com.wellera.pandautils.room.offline.daos.LocalFileDao_Impl
import com.wellera.pandautils.room.offline.entities.FileFolderEntity
import com.wellera.pandautils.room.offline.entities.LocalFileEntity
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.LogoutHelper
import com.wellera.student.di.feature.FileDetailsModule
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsRepositoryFactory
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
import com.wellera.student.setDeviceOnline
import dagger.internal.InstanceFactory
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The file browser's, file search's and file details' repositories, built by their modules' factories: online against the server stand-in, offline from the synced copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRepositoriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Online the repositories read the network source only; the local sources' DAOs are not queried.
    private val database by lazy { DatabaseModule().provideAppDatabase(context) }

    /**
     * Course 7, matching the server's folders.
     */
    private val course: CanvasContext = CanvasContext.emptyCourseContext(7)

    /**
     * Folder 100 "course files" is course 7's root and 101 its subfolder; the twelve "Syllabus
     * part N.pdf" files get ids 1001 to 1012, and "Answers.pdf" is hidden for the user.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addFolder(7, 100, "course files")
        .addFolder(7, 101, "Week 1", parentFolderId = 100)
        .addFile(101, 3000, "Week 1 reading.pdf")
        .addFile(100, 2000, "Answers.pdf", hiddenForUser = true)
        .apply { (1..12).forEach { addFile(100, 1000L + it, "Syllabus part $it.pdf") } }
        .start()

    @Before
    fun setUp() = runBlocking {
        // Signs in to the server started above; runBlocking lets setUp call suspend functions.
        signInTo(server)
        setDeviceOnline(true)
    }

    @After
    fun tearDown() {
        // The app database backs the feature flag provider; the server is stopped after it.
        database.close()
        server.stop()
    }

    @Test
    fun searchFindsTheCoursesMatchingFilesOverAllPages() = runBlocking {
        // An uppercase query must still return all twelve "Syllabus part" files, ids 1001 to 1012
        // in order; the hidden "Answers.pdf" and the Week 1 reading are not matched.
        val found = fileSearchRepository().searchFiles(course, "SYLLABUS")

        assertEquals((1..12).map { 1000L + it }, found.map { it.id })
    }

    @Test
    fun offlineWithOfflineModeOnTheBrowserListsTheSyncedFoldersAndOnlyDownloadedFiles() = runBlocking {
        // User 1 is set for the feature flag and offline database providers, which read ApiPrefs;
        // the test sets it back to null at its end.
        ApiPrefs.user = User(id = 1L, name = "student")
        // Turns offline mode on in the flags row keyed by 1, the signed-in user's id.
        database.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1L, mapOf(FeatureFlagProvider.OFFLINE_MODE to true)))
        // The offline database comes from databaseProvider(), and both DAOs are taken from it, so
        // the repository reads the rows inserted here.
        val offline = OfflineModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(OfflineModule(), databaseProvider(), ApiPrefs)
        val fileFolderDao = OfflineModule_ProvideFileFolderDaoFactory.provideFileFolderDao(OfflineModule(), offline)
        val localFileDao = OfflineModule_ProvideLocalFileDaoFactory.provideLocalFileDao(OfflineModule(), offline)
        // Folders 100 and 101 belong to context 7, with 100 at parent 0; files 1001 and 1002 sit
        // in folder 100.
        fileFolderDao.insertAll(listOf(
            fileFolderEntity(id = 100, name = "course files", parentFolderId = 0, contextId = 7),
            fileFolderEntity(id = 101, name = "Week 1", parentFolderId = 100, contextId = 7),
            fileFolderEntity(id = 1001, displayName = "Downloaded.pdf", folderId = 100),
            fileFolderEntity(id = 1002, displayName = "Not downloaded.pdf", folderId = 100)
        ))
        // Only file 1001 gets a local copy record, at "/files/1001", so it counts as downloaded.
        localFileDao.insert(LocalFileEntity(1001, 7, Date(), "/files/1001"))
        // Set offline only after the data is in place, so the repository reads the local source.
        setDeviceOnline(false)

        val module = FileListModule()
        // This repository's local source reads the offline DAOs filled above rather than the app
        // database's.
        val repository = FileListModule_ProvideFileListRepositoryFactory.create(
            module,
            FileListModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(fileFolderDao), InstanceFactory.create(localFileDao)),
            FileListModule_ProvideNetworkDataSourceFactory.create(module, InstanceFactory.create(ApiModule().provideFileFolderApi())),
            InstanceFactory.create(NetworkStateProviderModule().provideNetworkStateProvider(context)),
            InstanceFactory.create(featureFlags())
        ).get()!!
        // The root resolves to folder 100, whose items are listed next.
        val root = repository.getRootFolder(course, forceNetwork = false)!!
        val items = repository.getFolderItems(root.id, forceNetwork = false)

        // Folders carry name and files displayName, hence the elvis; "Not downloaded.pdf" is left
        // out because it has no local copy.
        assertEquals(listOf("Week 1", "Downloaded.pdf"), items.map { it.name ?: it.displayName })
        ApiPrefs.user = null
    }

    /**
     * Builds the offline database provider with a LogoutHelper whose logout does nothing and an
     * alarm scheduler over the app database's reminder DAO.
     */
    private fun databaseProvider(): DatabaseProvider {
        val alarmScheduler = AlarmScheduler(context, database.reminderDao(), ApiPrefs)
        val logoutHelper = object : LogoutHelper() {
            override fun logout(databaseProvider: DatabaseProvider, alarmScheduler: AlarmScheduler) = Unit
        }
        return OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(
            OfflineDatabaseProviderModule(), context, logoutHelper, FirebaseCrashlytics.getInstance(), alarmScheduler
        )
    }

    /**
     * Fills every constructor argument; only the id, names, parent or folder and context vary,
     * with folders given name and parentFolderId and files given displayName and folderId.
     */
    private fun fileFolderEntity(id: Long, name: String? = null, displayName: String? = null, parentFolderId: Long = 0, folderId: Long = 0, contextId: Long = 0) =
        FileFolderEntity(
            id = id, createdDate = null, updatedDate = null, unlockDate = null, lockDate = null, isLocked = false, isHidden = false,
            isLockedForUser = false, isHiddenForUser = false, folderId = folderId, size = 0, contentType = null, url = null,
            displayName = displayName, thumbnailUrl = null, parentFolderId = parentFolderId, contextId = contextId, filesCount = 0,
            position = 0, foldersCount = 0, contextType = null, name = name, foldersUrl = null, filesUrl = null, fullName = null,
            forSubmissions = false, canUpload = false
        )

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

    /**
     * The search repository's local source reads the app database's DAOs; online, search goes to
     * the server.
     */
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

    /**
     * The flags come from the app database's environmentFeatureFlagsDao, the same table the
     * offline test writes offline mode into.
     */
    private fun featureFlags() = FeatureFlagModule().provideFeatureFlagProvider(
        UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), database.environmentFeatureFlagsDao()
    )
}
