package com.wellera.pandautils.features.file.upload

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.FileUploadModule
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsFactory
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsHelperFactory
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker_AssistedFactory
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker_AssistedFactory_Impl
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import dagger.internal.InstanceFactory
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executors

/** The upload helper and the upload worker's assisted factory, built from the app's module and factories as its graph does. */
class FileUploadWiring(private val context: Context, private val db: AppDatabase) {

    private val module = FileUploadModule()

    val fileUploadUtilsHelper: FileUploadUtilsHelper = FileUploadModule_ProvideFileUploadUtilsHelperFactory.provideFileUploadUtilsHelper(
        module, context, context.contentResolver, FileUploadModule_ProvideFileUploadUtilsFactory.provideFileUploadUtils(module)
    )

    val workerFactory: FileUploadWorker_AssistedFactory = FileUploadWorker_AssistedFactory_Impl.create(
        FileUploadWorker_Factory.create(
            InstanceFactory.create(db.fileUploadInputDao()),
            InstanceFactory.create(db.attachmentDao()),
            InstanceFactory.create(db.submissionCommentDao()),
            InstanceFactory.create(db.mediaCommentDao()),
            InstanceFactory.create(db.authorDao()),
            InstanceFactory.create(db.dashboardFileUploadDao()),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(fileUploadUtilsHelper),
        )
    ).get()

    /**
     * A WorkManager that runs the upload worker as the app's worker factory does (by the worker's class name). It
     * replaces any WorkManager an earlier test set up; [release] drops it again. The network is reported up.
     */
    fun startWorkManager(): WorkManager {
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        release()
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == FileUploadWorker::class.java.name) workerFactory.create(appContext, workerParameters) else null
        }
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())
        return WorkManager.getInstance(context)
    }

    fun release() {
        // WorkManager keeps its first instance for the process; each test gets its own, with its own worker factory.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    private val network = connectivityManager.activeNetwork!!
    private val capabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Tells those who follow the network (WorkManager's network constraint among them) that it is up. */
    fun reportNetworkUp() {
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
