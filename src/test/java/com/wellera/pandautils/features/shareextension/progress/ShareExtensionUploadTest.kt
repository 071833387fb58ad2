package com.wellera.pandautils.features.shareextension.progress

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.pandautils.features.file.upload.FileUploadWiring
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.shareextension.ShareExtensionAction
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.FileUploadStandIn
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn
import java.io.File

/**
 * A file shared into the app: the share extension's view model and its progress dialog's view model, made by their
 * Hilt factories, upload it to the user's files on the server stand-in through the upload worker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareExtensionUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val uploads = FileUploadStandIn(server).register()
    private lateinit var db: AppDatabase
    private lateinit var wiring: FileUploadWiring

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        val session = SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success
        ApiPrefs.accessToken = session.accessToken
        ApiPrefs.user = User(id = 1L, name = "student")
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
    fun sharedFileGoesToMyFiles() = runBlocking {
        val shared = File(context.filesDir, "report.txt").apply { writeText("quarterly report") }
        val shareViewModel = ShareExtensionViewModel_Factory.newInstance(ApiPrefs, context.resources)
        shareViewModel.start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)))
        assertEquals(ShareExtensionAction.ShowTargetSelector, shareViewModel.events.value)

        shareViewModel.onTargetSelected(FileUploadType.USER, null, null, null)
        val target = (shareViewModel.events.value as ShareExtensionAction.ShowProgressDialog).target
        val workManager = wiring.startWorkManager()
        val viewModel = ShareExtensionProgressDialogViewModel_Factory.create(
            InstanceFactory.create(workManager),
            InstanceFactory.create(context.resources),
            InstanceFactory.create(db.fileUploadInputDao()),
            InstanceFactory.create(db.dashboardFileUploadDao()),
            InstanceFactory.create(wiring.fileUploadUtilsHelper),
        ).get()
        viewModel.events.observeForever { }
        viewModel.startUpload(target)

        awaitMain({ "work: ${viewModel.workerId?.let { workManager.getWorkInfoById(it).get() }}, state: ${viewModel.state.value}" }) {
            wiring.reportNetworkUp()
            viewModel.events.value is ShareExtensionProgressAction.Finished
        }
        assertEquals(ShareExtensionProgressAction.Finished(FileUploadType.USER, success = true), viewModel.events.value)
        assertEquals("Upload to my files", viewModel.data.value!!.dialogTitle)
        assertEquals(100, viewModel.data.value!!.progressInt)
        assertEquals(FileProgressStatus.COMPLETED, viewModel.data.value!!.items.single().data.status)
        assertEquals("quarterly report", String(uploads.uploads.getValue(uploads.userFiles.single()).content))
        val workerId = viewModel.workerId.toString()
        assertEquals(FileUploadWorker.ACTION_USER_FILE, db.fileUploadInputDao().findByWorkerId(workerId)!!.action)
        // Seen to the end in the dialog, the upload is not left on the dashboard.
        awaitMain { runBlocking { db.dashboardFileUploadDao().findByWorkerId(workerId) } == null }
        assertNull(db.dashboardFileUploadDao().findByWorkerId(workerId))
    }

    @Test
    fun signedOutUserCannotShare() {
        ApiPrefs.user = null
        val shareViewModel = ShareExtensionViewModel_Factory.newInstance(ApiPrefs, context.resources)
        val actions = mutableListOf<ShareExtensionAction>()
        shareViewModel.events.observeForever { actions += it }
        shareViewModel.start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/1")))

        assertTrue(actions.first() is ShareExtensionAction.ShowToast)
        assertEquals(ShareExtensionAction.Finish, actions.last())
    }

    private fun awaitMain(state: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Condition not reached ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
