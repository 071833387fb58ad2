package com.wellera.student

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.wellera.pandautils.TestWorkManager
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.student.activity.LoginActivity
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.router.StudentRoutes
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app from its start, as a signed-in user meets it: the server stand-in with the test user signed in, the
 * manifest's launcher activity, and the main screen that it opens through the app's Hilt component.
 */
class AppFromStart(val signedIn: SignedInServer = SignedInServer().signIn()) {
    lateinit var main: NavigationActivity
    private lateinit var mainController: ActivityController<NavigationActivity>

    init {
        // The device is online when the app starts (the launcher checks the session with the server).
        setDeviceOnline(true)
    }

    fun start(): NavigationActivity {
        val next = launch()
        check(next.component?.className == NavigationActivity::class.java.name) { "the launcher opened $next" }
        mainController = Robolectric.buildActivity(NavigationActivity::class.java, next).setup()
        main = mainController.get()
        idle()
        return main
    }

    /**
     * Starts the manifest's launcher activity and returns the screen it opens: it first asks the server which
     * experience the user is in.
     */
    fun launch(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        return await({ "the launcher opened nothing" }) { shadowOf(login).nextStartedActivity }
    }

    /** The fragment that the main screen shows on top. */
    val top: Fragment? get() = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    fun idle() {
        composeFrame()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Closes the main screen (so that no late answer of this test draws it during the next one's start) and the server. */
    fun stop() {
        if (::main.isInitialized && !main.isDestroyed) mainController.pause().stop().destroy()
        signedIn.stop()
    }

    /** Sets the offline sync settings once the main screen's start has read them: that first read writes the defaults. */
    fun setSyncSettings(settings: SyncSettingsEntity) {
        val dao = main.offlineDatabase.syncSettingsDao()
        await({ "the start read no sync settings" }) { runBlocking { dao.findSyncSettings() } }
        runBlocking { dao.insert(settings) }
    }

    /** The texts the user sees now: shown text views and Compose texts, on the main screen and in its open dialogs. */
    fun visibleTexts(): List<String> {
        val dialogs = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        return (listOf(main.window.decorView) + dialogs).flatMap { texts(it) }
    }

    /** Runs the main looper until the screen shows [text] (screens load from the stand-in off the main thread). */
    fun awaitText(text: String) {
        await({ "\"$text\" not shown; the screen shows ${visibleTexts()}" }) { visibleTexts().takeIf { texts -> texts.any { text in it } } }
    }

    /**
     * Runs the main looper, a frame's time at a time (views and Compose lay out and draw again), until [get] gives a
     * value; fails with [failure] after a minute (a loaded machine can take several seconds for what is quick alone).
     */
    fun <T : Any> await(failure: () -> String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            composeFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline, failure)
            Thread.sleep(10)
        }
    }

    /** Turns the device's network on or off, as the app's network state reads it. */
    fun setOnline(online: Boolean) = setDeviceOnline(online)

    /** The app opened at a link of the school: the manifest's activity for it, followed into the main screen it starts. */
    fun startFromLink(url: String): NavigationActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        val handler = checkNotNull(view.resolveActivity(app.packageManager)) { "nothing in the manifest opens $url" }
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(handler.className) as Class<Activity>, view).setup().get()
        val next = shadowOf(opened).nextStartedActivity
        check(next?.component?.className == NavigationActivity::class.java.name) { "the link opened $next" }
        mainController = Robolectric.buildActivity(NavigationActivity::class.java, next).setup()
        main = mainController.get()
        idle()
        return main
    }

    /** Opens [path] on the user's school the way the app's routers do (StudentRoutes), and gives the screen on top. */
    fun route(path: String): Fragment? {
        StudentRoutes.route(main, StudentRoutes.schoolUrl(path))
        idle()
        return top
    }

    /** Shows [fragment] the way the app's routers do, and gives the screen on top. */
    fun show(fragment: Fragment): Fragment? {
        StudentRoutes.show(main, fragment)
        idle()
        return top
    }

    /** The view model that [owner]'s screen uses (by viewModels(): the same store and the component's factory). */
    inline fun <reified T : ViewModel> viewModelOf(owner: ViewModelStoreOwner): T = ViewModelProvider(owner)[T::class.java]

    /**
     * Runs the last work of [worker] that the app queued, as WorkManager would run it once its constraints are met: the
     * worker that the app's worker factory (its WorkManager configuration) makes, with the work's input.
     */
    fun runQueuedWork(worker: Class<out ListenableWorker>): ListenableWorker.Result {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val workManager = WorkManagerImpl.getInstance(context)
        // The app queues the work off the main thread: wait until WorkManager holds it.
        val info = await({ "no queued ${worker.simpleName}: " + workManager.getWorkInfosByTag(worker.name).get().map { it.state } }) {
            workManager.getWorkInfosByTag(worker.name).get().lastOrNull { it.state == WorkInfo.State.ENQUEUED }
        }
        // WorkManager's database and the worker run off the main thread, as WorkManager runs them.
        val spec = background.submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }).get()
        return runWorker(spec.workerClassName, spec.input, info.id, info.tags)
    }

    /**
     * Runs a worker of [workerClassName] with [input] off the main thread, as WorkManager runs it: the worker that the
     * app's worker factory (its WorkManager configuration) makes.
     */
    fun runWorker(workerClassName: String, input: Data, id: UUID = UUID.randomUUID(), tags: Set<String> = emptySet()): ListenableWorker.Result {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val factory = (context as Configuration.Provider).workManagerConfiguration.workerFactory
        val parameters = TestWorkManager.parameters(input, id, tags, factory)
        val created = factory.createWorkerWithDefaultFallback(context, workerClassName, parameters)!!
        return background.submit(Callable { if (created is CoroutineWorker) runBlocking { created.doWork() } else created.startWork().get() }).get()
    }

    /** WorkManager's thread: its database and the workers it runs. */
    private val background = Executors.newSingleThreadExecutor()

    companion object {
        /** The texts shown under [view]: its drawn text views' and the Compose texts (and what text fields hold). */
        fun texts(view: View): List<String> {
            if (!drawn(view)) return emptyList()
            val texts = mutableListOf<String>()
            if (view is TextView) texts += view.text.toString().trim()
            if (view is ViewRootForTest) texts += texts(laidOut(view).semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) texts += texts(view.getChildAt(i))
            return texts
        }

        /** Whether [view] is drawn: shown, and laid out with a width and a height. */
        fun drawn(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0

        /** [root] with Compose's pending layout done, as its draw does it (nothing draws here). */
        fun laidOut(root: ViewRootForTest): ViewRootForTest = root.apply { measureAndLayoutForTest() }

        /** Whether [node] is drawn: laid out with a width and a height within its window. */
        fun drawn(node: SemanticsNode): Boolean = !node.boundsInRoot.isEmpty

        /** The root views of all the app's windows: its activities', dialogs' and popups'. */
        fun windowRoots(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }

        /** Every Compose semantics node under [view]. */
        fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

        private fun texts(node: SemanticsNode): List<String> =
            listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }, node.config.getOrNull(SemanticsProperties.EditableText)?.text).takeIf { drawn(node) }.orEmpty() +
                node.children.flatMap { texts(it) }
    }
}

/** Turns the device's network on or off, as the app's network state reads it. */
fun setDeviceOnline(online: Boolean) {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * Runs a frame of Compose's main-thread dispatcher. Robolectric's reset of the main looper between tests can drop the
 * message that dispatcher waits for; it then never posts again and no screen recomposes. Its frame runs here as the
 * dropped message would have run it.
 */
fun composeFrame() {
    (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        .get(AndroidUiDispatcher.Main[ContinuationInterceptor]) as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
}
