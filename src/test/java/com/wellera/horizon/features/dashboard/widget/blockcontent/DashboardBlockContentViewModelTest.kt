/*
 * Builds the dashboard block-content view model by hand from its generated factories, over a
 * session signed in to a local learning server, and checks the uiState it settles on. The server's
 * learner-dashboard layout goes through the network data source into LearnerDashboardRepository,
 * then GetLearnerDashboardUseCase, then the view model. The blocks' image assets are resolved
 * separately through ResolveBlockAssetUrlUseCase. One BceAssetStore instance is shared by the
 * repository and that asset use case. Each test first registers its content on the server, then
 * builds the view model, and the session is closed after every test.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource_Factory
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource_Factory
import com.wellera.horizon.data.repository.BlockAssetRepository_Factory
import com.wellera.horizon.data.repository.LearnerDashboardRepository_Factory
import com.wellera.horizon.domain.usecase.GetLearnerDashboardUseCase_Factory
import com.wellera.horizon.domain.usecase.ResolveBlockAssetUrlUseCase_Factory
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.offline.BceAssetStore_Factory
import com.wellera.horizon.offline.HorizonOfflineState_Factory
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver_Factory
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator_Factory
import com.wellera.pandautils.features.awaitState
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

/** The dashboard's block content as the component builds its view model: the layout's blocks, with their images resolved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardBlockContentViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance of the class for each test, so every test starts its own server
     * with one user.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    /**
     * Runs after each test whether it passed or failed, so no session is left open into the next
     * test.
     */
    @After
    fun tearDown() = session.close()

    @Test
    fun layoutBlocksAreShownWithTheirImages() {
        // Three known bytes that are compared with the downloaded file at the end of the test.
        val image = byteArrayOf(1, 2, 3)
        // One ImageBlock with id "img" whose asset_id is the string "42", matching the file
        // registered under 42 on the next line.
        val layout = mapOf("templateLayout" to listOf(mapOf("id" to "img", "component" to "ImageBlock", "props" to mapOf("asset_id" to "42"))))
        HorizonContentStandIn(server).addFile(42, "photo.png", "image/png", image).setLearnerDashboard(5, "Welcome", layout, mapOf("42" to "v42")).register()
        // The view model is created only after registration, so its first load already sees the
        // layout and the file.
        val viewModel = viewModel()

        // Waiting for SUCCESS alone is not enough, because the blocks can be ready before their
        // media is resolved. Without mediaResolved, fileUrls might still lack "42", and getValue
        // would throw.
        val shown = awaitState(viewModel.uiState) { it.state == DashboardItemState.SUCCESS && it.mediaResolved }
        assertEquals(listOf("img"), shown.blocks.map { it.id })
        // The value is a file URI. Reading its bytes back shows that the asset was stored on the
        // device, not only linked.
        assertArrayEquals(image, File(URI(shown.fileUrls.getValue("42"))).readBytes())
    }

    @Test
    fun noLayoutOnTheServerShowsEmptyContentInsteadOfAnError() {
        // Registers no learner dashboard, so the server has no layout to return.
        HorizonContentStandIn(server).register()

        // Stops at the first non-loading state, so an ERROR state reaches the assertion instead of
        // making the wait time out.
        val shown = awaitState(viewModel().uiState) { it.state != DashboardItemState.LOADING }
        // Expected result: SUCCESS, block content still shown, and no blocks.
        assertEquals(Triple(DashboardItemState.SUCCESS, true, false), Triple(shown.state, shown.showBlockContent, shown.hasBlocks))
    }

    /**
     * Follows the dependency graph by hand. The repository and the use case each get their own
     * BceBlockResolver, but they share the asset store.
     */
    private fun viewModel(): DashboardBlockContentViewModel {
        val m = session.offlineModule
        val api = session.apiModule
        val assetStore = BceAssetStore_Factory.newInstance(context, ApiPrefs, api.provideFileFolderApi(), api.provideFileDownloadApi(), m.provideBceAssetDao(session.db))
        return DashboardBlockContentViewModel_Factory.newInstance(
            GetLearnerDashboardUseCase_Factory.newInstance(
                LearnerDashboardRepository_Factory.newInstance(
                    LearnerDashboardNetworkDataSource_Factory.newInstance(api.provideLearnerDashboardAPI()),
                    LearnerDashboardLocalDataSource_Factory.newInstance(m.provideLearnerDashboardDao(session.db)),
                    BceBlockResolver_Factory.newInstance(), assetStore, session.networkState, session.featureFlags,
                ),
                BceBlockResolver_Factory.newInstance(),
                BceRichTextAuthenticator_Factory.newInstance(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(api)),
            ),
            ResolveBlockAssetUrlUseCase_Factory.newInstance(BlockAssetRepository_Factory.newInstance(assetStore, session.networkState, session.featureFlags)),
            HorizonOfflineState_Factory.newInstance(session.networkState, session.featureFlags),
        )
    }
}
