/*
 * Builds the share view model through its generated factory with no signed-in user and records
 * every action it emits. ContextKeeper.appContext and ApiPrefs.user are set before the view model
 * is made. The main looper is idled after start, so posted events reach the observer before the
 * checks.
 */
package com.wellera.pandautils.features.shareextension.progress

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.features.shareextension.ShareExtensionAction
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A share that reaches the app with no one signed in is refused, and the share closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareExtensionUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun signedOutUserCannotShare() {
        ContextKeeper.appContext = context
        ApiPrefs.user = null
        val shareViewModel = ShareExtensionViewModel_Factory.newInstance(ApiPrefs, context.resources)
        val actions = mutableListOf<ShareExtensionAction>()
        // observeForever needs no lifecycle owner and receives every action from here on.
        shareViewModel.events.observeForever { actions += it }
        // The intent carries a content URI, so the refusal comes from the missing user, not from
        // an empty share.
        shareViewModel.start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/1")))
        shadowOf(Looper.getMainLooper()).idle()

        // The first action must be a toast and the last must be Finish; any actions in between are
        // not checked.
        assertTrue(actions.first() is ShareExtensionAction.ShowToast)
        assertEquals(ShareExtensionAction.Finish, actions.last())
    }
}
