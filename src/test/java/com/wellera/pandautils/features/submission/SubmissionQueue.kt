package com.wellera.pandautils.features.submission

import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.TestWorkManager
import com.wellera.pandautils.features.submission.di.SubmissionModule
import com.wellera.pandautils.room.studentdb.StudentDb
import dagger.internal.InstanceFactory
import java.util.concurrent.Executors

/**
 * Where submissions wait for their upload in a test: an in-memory student database, and a WorkManager of this test
 * only that records the queued work (its executor never runs it); the test runs the upload worker itself, made by
 * its Hilt factory.
 */
class SubmissionQueue(private val context: Context, private val submissionApi: SubmissionAPI.SubmissionInterface) {
    val db: StudentDb = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
    val workManager: WorkManager

    init {
        TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    /** The helper as SubmissionModule provides it. */
    fun helper() = SubmissionModule().provideSubmissionUploadHelper(db, ApiPrefs, workManager)

    fun worker(submissionId: Long): SubmissionUploadWorker {
        val factory = SubmissionUploadWorker_AssistedFactory_Impl.create(
            SubmissionUploadWorker_Factory.create(
                InstanceFactory.create(db.submissionDao()),
                InstanceFactory.create(db.fileSubmissionDao()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(submissionApi),
                InstanceFactory.create(FileUploadManager()),
            )
        ).get()
        val params = TestWorkManager.parameters(workDataOf(SubmissionUploadWorker.KEY_SUBMISSION_ID to submissionId))
        return factory.create(context, params) as SubmissionUploadWorker
    }

    /** Drops this test's WorkManager again, so that other tests get the app's own, and closes the database. */
    fun close() {
        TestWorkManager.drop()
        db.close()
    }
}
