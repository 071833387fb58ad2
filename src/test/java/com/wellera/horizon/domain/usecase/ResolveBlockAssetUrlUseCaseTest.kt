/*
 * Builds the learner dashboard repository and ResolveBlockAssetUrlUseCase by hand. Both share one
 * BceAssetStore, so an asset resolved online is the same one found offline. The dashboard layout
 * names an image block by asset id "42", and the server holds file 42 plus a verifier entry for
 * it. The online pass reads the dashboard with forceNetwork, resolves the asset and reads its
 * bytes from disk. The offline pass must give back an equal layout and the same URL without any
 * verifier.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource_Factory
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource_Factory
import com.wellera.horizon.data.repository.BlockAssetRepository_Factory
import com.wellera.horizon.data.repository.LearnerDashboardRepository_Factory
import com.wellera.horizon.offline.BceAssetStore_Factory
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn
import java.io.File
import java.net.URI

/**
 * The learner dashboard's layout and the image it shows: online the image is downloaded into the
 * offline store as it is resolved, so offline both the layout and the image still open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolveBlockAssetUrlUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun dashboardImageIsStoredOnlineAndShownOffline() = runBlocking {
        // Four arbitrary bytes; only equality with the file on disk is checked.
        val image = byteArrayOf(1, 2, 3, 4)
        // A single ImageBlock whose props carry asset_id "42", the same key the resolver is called
        // with later.
        val layout = mapOf("templateLayout" to listOf(mapOf("id" to "img", "component" to "ImageBlock", "props" to mapOf("asset_id" to "42"))))
        HorizonContentStandIn(server)
            .addFile(42, "photo.png", "image/png", image)
            .setLearnerDashboard(5, "Welcome", layout, mapOf("42" to "v42"))
            .register()
        val m = session.offlineModule
        val assetStore = BceAssetStore_Factory.newInstance(
            context, ApiPrefs, session.apiModule.provideFileFolderApi(), session.apiModule.provideFileDownloadApi(), m.provideBceAssetDao(session.db),
        )
        val dashboards = LearnerDashboardRepository_Factory.newInstance(
            LearnerDashboardNetworkDataSource_Factory.newInstance(session.apiModule.provideLearnerDashboardAPI()),
            LearnerDashboardLocalDataSource_Factory.newInstance(m.provideLearnerDashboardDao(session.db)),
            BceBlockResolver_Factory.newInstance(),
            assetStore,
            session.networkState,
            session.featureFlags,
        )
        val resolve = ResolveBlockAssetUrlUseCase_Factory.newInstance(BlockAssetRepository_Factory.newInstance(assetStore, session.networkState, session.featureFlags))

        // The cast fails the test with a ClassCastException if the result is not a Success.
        val online = (dashboards.getDashboard(forceNetwork = true) as DataResult.Success).data
        // The verifier is taken from the online dashboard's fileAccessVerifiers under key "42";
        // the map and the entry may both be null.
        val url = resolve(ResolveBlockAssetUrlUseCase.Params("42", online.fileAccessVerifiers?.get("42")))
        // The resolved string is a file URI. Reading it back as a File proves the image was
        // written to local storage during resolution.
        assertArrayEquals(image, File(URI(url)).readBytes())

        session.setOnline(false)
        // Without forceNetwork and with the session offline, the dashboard must come from
        // LearnerDashboardLocalDataSource.
        val offline = (dashboards.getDashboard() as DataResult.Success).data
        // Comparing blockEditorData shows the stored layout matches what the server sent.
        assertEquals(online.blockEditorData, offline.blockEditorData)
        // With a null verifier and no network, resolution must still return the stored file's URL.
        assertEquals(url, resolve(ResolveBlockAssetUrlUseCase.Params("42", null)))
    }
}
