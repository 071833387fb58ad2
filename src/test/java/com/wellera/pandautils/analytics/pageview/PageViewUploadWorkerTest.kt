package com.wellera.pandautils.analytics.pageview

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.pageview.PandataInfo
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase
import com.wellera.pandautils.di.AnalyticsModule
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.server.PageViewStandIn
import standin.signin.SignInStandIn
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor

/** Page views recorded by PageViewUtils, sent by the upload worker as its assisted factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageViewUploadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val collector = PageViewStandIn(server).register()
    private lateinit var db: PageViewDatabase

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
        ApiPrefs.user = User(id = 1)
        db = Room.inMemoryDatabaseBuilder(context, PageViewDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        db.close()
        server.stop()
    }

    @Test
    fun recordedPageViewsAreSentAndRemoved() = runBlocking {
        val pageViewUtils = AnalyticsModule().providePageViewUtils(db.pageViewDao())
        val start = Date(1_000_000)
        pageViewUtils.stopEvent(pageViewUtils.startEvent("courses/7/files", "https://school/courses/7/files", "Course", "7", now = start), now = Date(1_012_000))

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val sent = collector.received.getValue(1).single()
        assertEquals("courses/7/files", sent["event_name"])
        assertEquals("12.0", sent["event_duration"])
        assertEquals("student-app-key", sent["app_key"])
        assertEquals(emptyList<Any>(), db.pageViewDao().getAllPageViewEvents())
    }

    @Test
    fun refusedUploadKeepsTheEventsForARetry() = runBlocking {
        val pageViewUtils = AnalyticsModule().providePageViewUtils(db.pageViewDao())
        pageViewUtils.stopEvent(pageViewUtils.startEvent("dashboard", "https://school/"))
        ApiPrefs.accessToken = "revoked"

        assertEquals(ListenableWorker.Result.retry(), worker().doWork())

        assertEquals(1, db.pageViewDao().getAllPageViewEvents().size)
        assertEquals(null, collector.received[1])
    }

    private fun worker(): PageViewUploadWorker {
        val factory = PageViewUploadWorker_AssistedFactory_Impl.create(
            PageViewUploadWorker_Factory.create(
                InstanceFactory.create(PandataInfo.AppKey("student-app-key", "student")),
                InstanceFactory.create(db.pageViewDao()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(ApiModule().providePandataApi()),
            )
        ).get()
        return factory.create(context, params()) as PageViewUploadWorker
    }

    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun params(): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}
