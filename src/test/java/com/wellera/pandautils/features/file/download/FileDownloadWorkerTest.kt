/*
 * Runs the file download worker directly, built through its assisted factory from the API module's
 * download and file-folder APIs and the app database's progress table. Each test signs in and
 * opens the app database fresh, then runs a worker with the input data its request builder made.
 * It then checks the progress row saved under the worker's id. One test downloads the same file
 * twice to see how a name clash is handled, and the other asks for an unknown file.
 */
package com.wellera.pandautils.features.file.download

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressState
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import java.io.File

/** The download worker as its assisted factory builds it, fetching from the server stand-in as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        // Removes a database file of that name left by an earlier run, so each test starts with
        // empty tables.
        context.deleteDatabase("app-db")
        db = DatabaseModule().provideAppDatabase(context)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun downloadsTheFileAndRecordsItsProgress() = runBlocking {
        // 20,000 bytes cycling through 0 to 250, so a dropped or reordered chunk would change the
        // content.
        val content = ByteArray(20_000) { (it % 251).toByte() }
        val url = server.addFile(content)
        // Two downloads of one name: the second keeps the first file and takes a numbered name.
        val first = run(FileDownloadWorker.createOneTimeWorkRequest("notes.pdf", url).workSpec.input)
        val second = run(FileDownloadWorker.createOneTimeWorkRequest("notes.pdf", url).workSpec.input)

        // Compares classes, since a success that carries output data need not equal a plain
        // success.
        assertEquals(ListenableWorker.Result.Success::class.java, first.second::class.java)
        val firstRow = db.fileDownloadProgressDao().findByWorkerId(first.first)!!
        val secondRow = db.fileDownloadProgressDao().findByWorkerId(second.first)!!
        assertEquals(FileDownloadProgressState.COMPLETED, firstRow.progressState)
        // Progress ends at 100 once the file is complete.
        assertEquals(100, firstRow.progress)
        assertArrayEquals(content, File(firstRow.filePath).readBytes())
        // The second copy gets " (1)" before the extension instead of overwriting the first.
        assertEquals("notes (1).pdf", File(secondRow.filePath).name)
    }

    @Test
    fun failedDownloadIsMarkedAsError() = runBlocking {
        // No file 99 is registered on the server, so the download fails.
        val (workerId, result) = run(FileDownloadWorker.createOneTimeWorkRequest("missing.pdf", "http://${server.domain}/files/99/download").workSpec.input)

        assertEquals(ListenableWorker.Result.failure(), result)
        val row = db.fileDownloadProgressDao().findByWorkerId(workerId)!!
        assertEquals(FileDownloadProgressState.ERROR, row.progressState)
        // No partial file is kept after the error.
        assertEquals(false, File(row.filePath).exists())
    }

    private suspend fun run(input: androidx.work.Data): Pair<String, ListenableWorker.Result> {
        val api = ApiModule()
        // Each run gets a new API module and a new factory, and all of them share the test's
        // database.
        val factory = FileDownloadWorker_AssistedFactory_Impl.create(
            FileDownloadWorker_Factory.create(
                InstanceFactory.create(api.provideFileDownloadApi()),
                InstanceFactory.create(api.provideFileFolderApi()),
                InstanceFactory.create(db.fileDownloadProgressDao()),
            )
        ).get()
        val params = params(input)
        val worker = factory.create(context, params) as FileDownloadWorker
        // The worker id is the params id, which is also the key of the progress row.
        return params.id.toString() to worker.doWork()
    }

    private fun params(input: androidx.work.Data) = TestWorkManager.parameters(input)
}
