/*
 * Shares a file into the app the way another app would: it builds the activity that the manifest
 * resolves for an ACTION_SEND intent and follows the share through its dialogs. FileUploadStandIn
 * is registered on the signed-in server, so uploaded files can be read back from it. The upload
 * runs as WorkManager work that waits on the network, so the test reports the network as up while
 * it polls. Each test stops the app afterwards.
 */
package com.wellera.pandautils.features.shareextension

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogFragment
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel
import com.wellera.pandautils.R
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogFragment
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetFragment
import com.wellera.student.AppFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.FileUploadStandIn
import java.io.File

/** A file shared into the app by another one (ACTION_SEND), as Android delivers it to the manifest's share activity. */
@RunWith(RobolectricTestRunner::class)
class ShareExtensionTest {

    private val app = AppFromStart()
    /**
     * Registered when the test instance is built, before any test body runs, so every upload in
     * the test reaches it.
     */
    private val uploads = FileUploadStandIn(app.signedIn.server).register()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aSharedFileIsUploadedToTheUsersFiles() {
        // A real file in the app's files directory, shared by its file: URI.
        val shared = File(context.filesDir, "report.txt").apply { writeText("quarterly report") }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
        // setup runs the activity through create, start and resume. The activity class comes from
        // the manifest, so its intent filter is covered too.
        val share = Robolectric.buildActivity(shareActivityFor(send), send).setup().get()
        app.idle()

        // The user's files are the target at first; Upload sends the file there.
        val target = share.supportFragmentManager.findFragmentByTag(ShareExtensionTargetFragment.TAG) as ShareExtensionTargetFragment
        (target.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The network is reported up on every poll, so network callbacks registered after the
        // upload is queued are told as well. The status dialog appearing ends the wait.
        val status = await { reportNetworkUp(); share.supportFragmentManager.findFragmentByTag(ShareExtensionStatusDialogFragment.TAG) as ShareExtensionStatusDialogFragment? }

        // single() requires exactly one file in the user's files, and its content must be what was
        // written.
        assertEquals("quarterly report", String(uploads.uploads.getValue(uploads.userFiles.single()).content))
        assertEquals("Upload to my files", status.requireView().findViewById<TextView>(R.id.dialogTitle)!!.text.toString())
        // Tapping Done is expected to finish the share activity.
        status.requireView().findViewById<TextView>(R.id.doneButton)!!.performClick()
        assertTrue(share.isFinishing)
    }

    @Test
    fun anUploadRestoredAfterTheProcessEndedIsNotStartedAgain() {
        val shared = File(context.filesDir, "report.txt").apply { writeText("quarterly report") }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
        val activity = shareActivityFor(send)
        // The controller is kept, not the activity, so its state can be saved and it can be
        // destroyed later.
        val first = Robolectric.buildActivity(activity, send).setup()
        app.idle()
        val target = first.get().supportFragmentManager.findFragmentByTag(ShareExtensionTargetFragment.TAG) as ShareExtensionTargetFragment
        (target.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Reads the work tagged with the upload worker's class name. get() blocks on the returned
        // future.
        val uploads = { WorkManager.getInstance(context).getWorkInfosByTag(FileUploadWorker::class.java.name).get() }
        // Waits until exactly one upload is queued. No network is reported in this test, so the
        // upload stays waiting.
        await { uploads().singleOrNull() }

        // The process ends while the upload waits for the network; Android restores the screen from its saved state.
        val saved = Bundle().also { first.saveInstanceState(it) }
        // The first activity is fully torn down before the second is built, and the saved bundle
        // carries its fragments' state.
        first.pause().stop().destroy()
        // The restored activity is built from the same class and intent plus the saved bundle.
        val restored = Robolectric.buildActivity(activity, send).setup(saved).get()
        // The wait ends once the restored progress dialog's view model has a workerId.
        await { (restored.supportFragmentManager.findFragmentByTag(ShareExtensionProgressDialogFragment.TAG) as ShareExtensionProgressDialogFragment?)
            ?.let { app.viewModelOf<ShareExtensionProgressDialogViewModel>(it).workerId } }
        // Still one work item, so restoring the screen did not queue the upload a second time.
        assertEquals(1, uploads().size)
    }

    @Test
    fun aShareWithNothingInItTellsTheUserSoAndCloses() {
        // The intent has no EXTRA_STREAM, so nothing is shared.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        val share = Robolectric.buildActivity(shareActivityFor(send), send).setup().get()
        app.idle()

        // The user is told by a toast, and the activity finishes.
        assertEquals(context.getString(R.string.shareExtensionNothingShared), ShadowToast.getTextOfLatestToast())
        assertTrue(share.isFinishing)
    }

    /** The manifest's activity that takes [send], as Android resolves it; [send] is addressed to it. */
    private fun shareActivityFor(send: Intent): Class<out ShareExtensionActivity> {
        // single() fails unless exactly one activity accepts the intent. setClassName makes the
        // intent explicit, so buildActivity delivers it to that activity.
        val receiver = context.packageManager.queryIntentActivities(send, 0).single().activityInfo
        send.setClassName(receiver.packageName, receiver.name)
        // asSubclass throws ClassCastException if the resolved activity is not a
        // ShareExtensionActivity.
        return Class.forName(receiver.name).asSubclass(ShareExtensionActivity::class.java)
    }

    /**
     * Idles the app before each check and returns the first non-null value, polling every 10 ms.
     * After 10 seconds, check throws IllegalStateException.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached" }
            Thread.sleep(10)
        }
    }

    /** Tells those who follow the network (WorkManager's network constraint among them) that it is up. */
    private fun reportNetworkUp() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The !! fails the test if the shadow has no active network.
        val network = connectivity.activeNetwork!!
        // The capabilities are internet, validated and Wi-Fi.
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        // The capabilities are stored in the shadow for later queries. Then every registered
        // callback is told of the change directly.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
