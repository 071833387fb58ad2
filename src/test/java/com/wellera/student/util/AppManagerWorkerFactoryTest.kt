/*
 * Asks the WorkManager of the running AppManager for its worker factory and has it create each of
 * twelve worker classes by name, with empty input data. WorkManager.getInstance initializes
 * WorkManager on demand, so the factory used is the one from the application's own configuration.
 */
package com.wellera.student.util

import com.wellera.pandautils.TestWorkManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker
import com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker
import com.wellera.pandautils.features.file.download.FileDownloadWorker
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker
import com.wellera.pandautils.features.submission.SubmissionUploadWorker
import com.wellera.pandautils.services.NotoriousUploadWorker
import com.wellera.student.mobius.common.ui.SubmissionWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WorkManager, started on demand from the application's own configuration, creates each worker of the app. */
@RunWith(RobolectricTestRunner::class)
class AppManagerWorkerFactoryTest {

    @Test
    fun workManagerCreatesEachWorkerOfTheApp() {
        val app = ApplicationProvider.getApplicationContext<AppManager>()
        val workerFactory = WorkManager.getInstance(app).configuration.workerFactory
        val workers = listOf(
            FileDownloadWorker::class.java, FileUploadWorker::class.java, HorizonOfflineSyncWorker::class.java,
            HorizonSubmissionWorker::class.java, NotoriousUploadWorker::class.java, OfflineActionDrainWorker::class.java,
            OfflineSyncWorker::class.java, PageViewUploadWorker::class.java, StudyNoteSyncWorker::class.java,
            SubmissionDeadlineReminderWorker::class.java, SubmissionUploadWorker::class.java, SubmissionWorker::class.java,
        )

        // createWorkerWithDefaultFallback tries the configured factory first and otherwise falls
        // back to building the class by reflection. A worker that cannot be created yields null,
        // which shows up as null in the list.
        val created = workers.map { workerFactory.createWorkerWithDefaultFallback(app, it.name, params())?.javaClass }

        // Compared class by class, so a worker created as a subclass, or not created at all, makes
        // the lists differ.
        assertEquals(workers, created)
    }

    private fun params() = TestWorkManager.parameters(workDataOf())
}
