/*
 * Tests the upload worker and the upload dialog against the test server, where only course 5's
 * assignment 7 takes uploads. Each test signs in, opens a fresh app database and builds the shared
 * wiring, which supplies the worker factory, the upload helper and a work manager. The worker
 * tests insert an input row keyed by a new worker id and run the worker with empty input data, so
 * the worker finds its files and target only through that row. The dialog test picks a file,
 * starts the upload through the real work manager and runs the main looper until the work
 * finishes. The wiring is released before the database closes.
 */
package com.wellera.pandautils.features.file.upload

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentFileUploadDialogBinding
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.FileUploadStandIn
import standin.server.LearningServerStandIn
import java.io.File
import java.util.UUID

/** The upload worker and the upload dialog, built by their Hilt factories, uploading to the server stand-in as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Uploads are accepted for course 5, assignment 7; assignment 8, used below, is refused.
     */
    private val uploads = FileUploadStandIn(server).register().acceptUploadsFor(5L, 7L)
    private lateinit var db: AppDatabase
    private lateinit var wiring: FileUploadWiring

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1L, name = "student")
        // Removes a database left by an earlier test, so each test starts with empty tables.
        context.deleteDatabase("app-db")
        db = DatabaseModule().provideAppDatabase(context)
        wiring = FileUploadWiring(context, db)
    }

    @After
    fun tearDown() {
        wiring.release()
        db.close()
        server.stop()
    }

    @Test
    fun workerUploadsTheFilesOfACommentAndKeepsTheComment() = runBlocking {
        // 3,000 bytes cycling through 0 to 199, compared byte for byte once uploaded.
        val content = ByteArray(3000) { (it % 200).toByte() }
        val file = cachedCopy("notes.pdf", content)
        val workerId = UUID.randomUUID()
        // This row, under the worker's id, is where the worker learns its target, action, user,
        // attempt and file paths.
        db.fileUploadInputDao().insert(
            FileUploadInputEntity(workerId.toString(), courseId = 5L, assignmentId = 7L, action = FileUploadWorker.ACTION_SUBMISSION_COMMENT,
                userId = 1L, filePaths = listOf(file.absolutePath), attemptId = 2L)
        )

        val result = runWorker(workerId)

        assertTrue(result is ListenableWorker.Result.Success)
        val (key, fileIds) = uploads.comments.single()
        // The comment is keyed by course, assignment and user joined with slashes.
        assertEquals("5/7/1", key)
        val upload = uploads.uploads.getValue(fileIds.single())
        // The name sent is the plain name, without the cached copy's number prefix.
        assertEquals("notes.pdf", upload.name)
        assertEquals("application/pdf", upload.contentType)
        assertArrayEquals(content, upload.content)
        // The uploaded file's id is stored as an attachment of the worker's row.
        assertEquals(fileIds.single(), db.attachmentDao().findByParentId(workerId.toString()).single().id)
        val comment = db.submissionCommentDao().findById(1L)!!
        // The saved comment keeps the attempt from the input row, and its author is the signed-in
        // student.
        assertEquals(2L, comment.submissionComment.attemptId)
        assertEquals("student", comment.author?.displayName)
        // The local copy is removed once the upload is done with it.
        assertFalse(file.exists())
    }

    @Test
    fun failedUploadKeepsTheFilesToRetry() = runBlocking {
        // Assignment 8 takes no uploads: the file fails and stays in the upload's input.
        val file = cachedCopy("essay.txt", "text".toByteArray())
        val workerId = UUID.randomUUID()
        db.fileUploadInputDao().insert(
            FileUploadInputEntity(workerId.toString(), courseId = 5L, assignmentId = 8L, action = FileUploadWorker.ACTION_ASSIGNMENT_SUBMISSION,
                filePaths = listOf(file.absolutePath))
        )

        val result = runWorker(workerId)

        assertTrue(result is ListenableWorker.Result.Failure)
        // The failed path is reported in the output data and kept in the input row, so a retry can
        // find it again.
        assertEquals(listOf(file.absolutePath), result.outputData.getStringArray(FileUploadWorker.RESULT_FAILED_FILES)!!.toList())
        assertEquals(listOf(file.absolutePath), db.fileUploadInputDao().findByWorkerId(workerId.toString())!!.filePaths)
        assertTrue(file.exists())
        // No submission is recorded for the refused assignment.
        assertTrue(uploads.submissions.isEmpty())
    }

    @Test
    fun dialogListsThePickedFilesAndStartsTheirUpload() = runBlocking {
        // The work manager is started only here, since the worker tests run their workers by hand.
        val workManager = wiring.startWorkManager()
        val viewModel = FileUploadDialogViewModel_Factory.create(
            InstanceFactory.create(wiring.fileUploadUtilsHelper),
            InstanceFactory.create(context.resources),
            InstanceFactory.create(workManager),
            InstanceFactory.create(db.fileUploadInputDao()),
            InstanceFactory.create(DocumentScannerManager(context)),
        ).get()
        val args = FileUploadDialogFragment.createTeacherSubmissionCommentBundle(courseId = 5L, assignmentId = 7L, userId = 1L, attempt = null)
        // The target is built from the bundle's values.
        viewModel.setTarget(FileUploadTarget(FileUploadWorker.ACTION_SUBMISSION_COMMENT, courseId = args.getLong("courseId"),
            assignmentId = args.getLong("assignmentId"), userId = args.getLong("userId"), canvasFilesAllowed = true))
        val binding = FragmentFileUploadDialogBinding.inflate(LayoutInflater.from(context))
        // A resumed owner lets the binding observe live data and update its views.
        binding.lifecycleOwner = resumedOwner()
        binding.viewModel = viewModel

        // Nothing picked yet: the upload does not start.
        assertFalse(viewModel.uploadFiles())
        val picked = File(context.filesDir, "photo.png").apply { writeBytes(ByteArray(10)) }
        // The file is added asynchronously, so the test waits for the list before binding.
        viewModel.addFiles(listOf(Uri.fromFile(picked)))
        awaitMain { viewModel.data.value!!.files.isNotEmpty() }
        // Applies the pending bindings now, so the list's first row can be read.
        binding.executePendingBindings()
        assertEquals("photo.png", binding.fileRecyclerView.getChildAt(0).findViewById<TextView>(R.id.fileName)!!.text.toString())
        assertEquals(android.view.View.GONE, binding.fromScanner.visibility)

        // The path of the added copy, which the upload must use instead of the picked file's own
        // path.
        val copiedPath = viewModel.data.value!!.files.single().data.path
        val actions = mutableListOf<FileUploadAction>()
        // Collection starts before the upload, so the started event is not missed.
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.events.collect { actions += it } }
        assertTrue(viewModel.uploadFiles())
        awaitMain { actions.any { it is FileUploadAction.UploadStarted } }
        collector.cancel()
        val started = actions.filterIsInstance<FileUploadAction.UploadStarted>().single()
        assertEquals(listOf(copiedPath), started.filePaths)
        // An observer keeps the live data active so that its value updates.
        started.workInfoLiveData.observeForever { }
        awaitMain({ "work: ${started.workInfoLiveData.value}" }) {
            // Reports the network as up on every pass until the work finishes.
            wiring.reportNetworkUp()
            started.workInfoLiveData.value?.state?.isFinished == true
        }
        val workInfo = started.workInfoLiveData.value!!
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, workInfo.state)
        assertEquals(1, uploads.comments.size)
        // The work's input row keeps the comment action.
        assertEquals(FileUploadWorker.ACTION_SUBMISSION_COMMENT, db.fileUploadInputDao().findByWorkerId(workInfo.id.toString())!!.action)
    }

    private fun cachedCopy(name: String, content: ByteArray): File {
        val folder = File(context.cacheDir, "file_upload").apply { mkdirs() }
        // The nanosecond prefix keeps copies with the same name from overwriting each other.
        return File(folder, "${System.nanoTime()}_$name").apply { writeBytes(content) }
    }

    private suspend fun runWorker(workerId: UUID): ListenableWorker.Result {
        // The input data is empty, so the worker has to read its row by the given id.
        val params = TestWorkManager.parameters(androidx.work.Data.EMPTY, workerId)
        return (wiring.workerFactory.create(context, params) as FileUploadWorker).doWork()
    }

    private fun resumedOwner() = object : LifecycleOwner {
        // createUnsafe skips the main-thread checks, and the owner starts out resumed.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * The state lambda is called only to build the failure message.
     */
    private fun awaitMain(state: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Condition not reached ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
