/*
 * Records page views through the PageViewUtils from the app's Hilt entry point and sends them with
 * PageViewUploadWorker on the WorkManager the app starts itself, while PageViewStandIn collects
 * what arrives. upload enqueues a one-time request, then idles the app and polls its WorkInfo
 * until the work has finished or is queued again after one attempt. The first test checks the
 * fields of a sent event and that a second upload resends nothing. The second checks that a
 * rejected token keeps the event for a later run.
 */
package com.wellera.pandautils.analytics.pageview

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.PageViewEntryPoint
import com.wellera.student.AppFromStart
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.PageViewStandIn
import java.util.Date

/**
 * Page views recorded through the app's component are sent by the upload worker that the app's WorkManager
 * (started from the application's own configuration) creates and runs.
 */
@RunWith(RobolectricTestRunner::class)
class PageViewUploadWorkerTest {

    private val app = AppFromStart()
    private val collector = PageViewStandIn(app.signedIn.server).register()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val pageViewUtils = EntryPointAccessors.fromApplication(context, PageViewEntryPoint::class.java).pageViewUtils()

    @After
    fun tearDown() = app.stop()

    @Test
    fun recordedPageViewsAreSentAndRemoved() = runBlocking {
        // The event runs from 1,000,000 ms to 1,012,000 ms, so it lasts 12,000 ms, which is sent
        // as "12.0".
        pageViewUtils.stopEvent(pageViewUtils.startEvent("courses/7/files", "https://school/courses/7/files", "Course", "7", now = Date(1_000_000)), now = Date(1_012_000))

        assertEquals(WorkInfo.State.SUCCEEDED, upload().state)
        // The second run also succeeds, and the single() below proves it sent nothing more, so the
        // first run removed the event.
        assertEquals(WorkInfo.State.SUCCEEDED, upload().state)

        val sent = collector.received.getValue(1).single()
        assertEquals("courses/7/files", sent["event_name"])
        assertEquals("12.0", sent["event_duration"])
        assertEquals("STUDENT", sent["app_key"])
    }

    @Test
    fun refusedUploadKeepsTheEventsForARetry() = runBlocking {
        pageViewUtils.stopEvent(pageViewUtils.startEvent("dashboard", "https://school/"))
        // The valid token is kept so it can be restored for the retry.
        val token = ApiPrefs.accessToken
        ApiPrefs.accessToken = "revoked"

        val refused = upload()
        // ENQUEUED after one attempt means the worker asked for a retry instead of failing.
        assertEquals(WorkInfo.State.ENQUEUED to 1, refused.state to refused.runAttemptCount)
        assertEquals(null, collector.received[1])

        ApiPrefs.accessToken = token
        // With the token restored, the same event is sent, so the refused run did not drop it.
        assertEquals(WorkInfo.State.SUCCEEDED, upload().state)
        assertEquals(listOf("dashboard"), collector.received.getValue(1).map { it["event_name"] })
    }

    /** Enqueues the upload on the app's WorkManager and waits until it has run once. */
    private fun upload(): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<PageViewUploadWorker>().build()
        workManager.enqueue(request)
        // Ten seconds bounds the wait, so a worker that never runs fails the test instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            val info = workManager.getWorkInfoById(request.id).get()!!
            // && binds tighter than ||, so this returns on any finished state, or on a retry after
            // at least one attempt.
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            check(System.currentTimeMillis() < deadline) { "The upload did not run: $info" }
            Thread.sleep(20)
        }
    }
}
