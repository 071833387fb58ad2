/*
 * Runs the folder and file use cases over repositories the repository module builds, against a
 * LearningServerStandIn seeded with one course's folders and files. setUp signs in, sets the user
 * on ApiPrefs and builds two in-memory Room databases, and tearDown undoes each of these. The
 * folder test walks from a course to its root folder and then lists that folder. The details test
 * first reads a file from the server, then adds a local file row and reads the same file again, so
 * the order of those steps is what the test checks.
 */
package com.wellera.pandautils.domain.usecase.files

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.FeatureFlagModule
import com.wellera.pandautils.di.NetworkStateProviderModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.LocalFileEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import standin.server.LearningServerStandIn

/** The file use cases over the repositories the repository module builds, against the server stand-in's course files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileUseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Course 7 gets root folder 1 with two subfolders, and folder 1 holds three files, one hidden
     * from the user; these ids are the ones the assertions check.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
        .addFolder(7, 1, "course files")
        .addFolder(7, 2, "week 2", parentFolderId = 1)
        .addFolder(7, 3, "Week 1", parentFolderId = 1)
        .addFile(1, 11, "syllabus.pdf")
        .addFile(1, 12, "answers.pdf", hiddenForUser = true)
        .addFile(1, 13, "Reading.pdf")
    private lateinit var offlineDb: OfflineDatabase
    private lateinit var appDb: AppDatabase

    @Before
    fun setUp() = runBlocking {
        // JUnit builds a new instance per test, so each test signs in to its own freshly started
        // server.
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        // Room refuses queries on the main thread unless this is allowed, and under Robolectric
        // the test body runs on the main thread.
        offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
        appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // ApiPrefs is shared across the whole process, so the user set in setUp is cleared here to
        // keep it out of later tests.
        ApiPrefs.user = null
        offlineDb.close()
        appDb.close()
        server.stop()
    }

    @Test
    fun courseRootFolderListsVisibleFoldersThenFilesByName() = runBlocking {
        val repository = RepositoryModule().provideFileFolderRepository(ApiModule().provideFileFolderApi())

        // The root folder is looked up from the course alone, and its id is then passed on to the
        // contents query.
        val root = GetContextRootFolderUseCase(repository)(GetContextRootFolderUseCase.Params(Course(id = 7)))
        val contents = GetFolderContentsUseCase(repository)(GetFolderContentsUseCase.Params(root.id))

        assertEquals(1L, root.id)
        // Folders come first, then files, each sorted by name: "week 2" (id 2) was added before
        // "Week 1" (id 3), and "syllabus.pdf" (id 11) before "Reading.pdf" (id 13), yet both pairs
        // come back reversed, and the hidden "answers.pdf" is absent.
        assertEquals(listOf("Week 1", "week 2", "Reading.pdf", "syllabus.pdf"), contents.map { it.name ?: it.displayName })
    }

    @Test
    fun fileDetailsPreferTheSyncedCopyOnTheDevice() = runBlocking {
        val api = ApiModule()
        val networkState = NetworkStateProviderModule().provideNetworkStateProvider(context)
        val featureFlags = FeatureFlagModule().provideFeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val getFileDetails = GetFileDetailsUseCase(
            RepositoryModule().provideFileDetailsRepository(api.provideFileFolderApi(), offlineDb.localFileDao(), networkState, featureFlags)
        )

        // With no local copy yet, the details come from the server, so the url is the server's
        // download link and localPath is null.
        val remote = getFileDetails(GetFileDetailsUseCase.Params("courses/7/files/11"))
        assertEquals("http://${server.domain}/files/11/download", remote.url)
        assertNull(remote.localPath)

        // A LocalFileEntity for file 11 in course 7 is enough for the same request to report the
        // stored path, so the repository checks the local file table before answering.
        offlineDb.localFileDao().insert(LocalFileEntity(11, 7, Date(), "/data/files/syllabus.pdf"))
        assertEquals("/data/files/syllabus.pdf", getFileDetails(GetFileDetailsUseCase.Params("courses/7/files/11")).localPath)
    }
}
