/*
 * Wires GetFileDetailsUseCase by hand from Dagger factories. It checks that opening a file with
 * forceNetwork returns its metadata and also leaves a local copy on disk through
 * HorizonFileSyncRepository. localFileDao and fileFolderDao are built once and shared by the sync
 * repository that writes the copy and the local data source that reads it. As a result, the
 * offline read sees the rows the online read wrote. After setOnline(false) the same use case must
 * return the same name, content type and local File.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.FileContentLocalDataSource_Factory
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource_Factory
import com.wellera.horizon.data.repository.FileContentRepository_Factory
import com.wellera.horizon.data.repository.HorizonFileSyncRepository_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** A course file opened online is downloaded into the horizon offline store, so offline it opens from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetFileDetailsUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun fileOpenedOnlineOpensOffline() = runBlocking {
        val content = "lecture notes".toByteArray()
        // File id 9 holds these bytes; course 7 appears only in the request params.
        HorizonContentStandIn(server).addFile(9, "notes.txt", "text/plain", content).register()
        val m = session.offlineModule
        val localFileDao = m.provideHorizonLocalFileDao(session.db)
        val fileFolderDao = m.provideHorizonFileFolderDao(session.db)
        // The file-folder API is given both to this repository and to the network data source
        // below.
        val fileSyncRepository = HorizonFileSyncRepository_Factory.newInstance(
            context, session.apiModule.provideFileDownloadApi(), localFileDao, fileFolderDao, m.provideHorizonFileSyncPlanDao(session.db),
            session.apiModule.provideFileFolderApi(), ApiPrefs, session.networkState, session.featureFlags,
        )
        val useCase = GetFileDetailsUseCase_Factory.newInstance(
            FileContentRepository_Factory.newInstance(
                FileContentNetworkDataSource_Factory.newInstance(session.apiModule.provideFileFolderApi(), fileSyncRepository),
                FileContentLocalDataSource_Factory.newInstance(localFileDao, fileFolderDao),
                session.networkState,
                session.featureFlags,
            )
        )

        // forceNetwork sends the first read to the server, which is what triggers the download.
        val online = useCase(GetFileDetailsUseCase.Params(courseId = 7, fileId = 9, forceNetwork = true))
        assertEquals("notes.txt", online.file.displayName)
        // localFile is nullable. Its bytes are read right after the call returns, so the download
        // has to be finished by then.
        assertArrayEquals(content, online.localFile?.readBytes())

        session.setOnline(false)
        val offline = useCase(GetFileDetailsUseCase.Params(courseId = 7, fileId = 9))
        // The file objects are compared by name and content type only, not as whole objects.
        assertEquals(online.file.displayName to online.file.contentType, offline.file.displayName to offline.file.contentType)
        // Equal File values online and offline show that the offline read points at the file
        // downloaded during the online read.
        assertEquals(online.localFile, offline.localFile)
    }
}
