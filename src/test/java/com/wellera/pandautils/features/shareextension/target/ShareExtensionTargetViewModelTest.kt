/*
 * Builds the share target view model from its generated factory with managers from ApiModule,
 * after SignedInServer seeds one course and signs in. The view model loads on the main looper, so
 * awaitMain idles that looper until data arrives. After that, the test switches targets and checks
 * whether an upload is allowed. Each test stops the server afterwards.
 */
package com.wellera.pandautils.features.shareextension.target

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentShareExtensionTargetBinding
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.FileUploadStandIn

/** Where a share goes: the target screen's layout bound to its view model, made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareExtensionTargetViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun noAssignmentToSubmitToMeansNoUpload() {
        // The course has no assignments, so the assignment target has nothing to upload to.
        signedIn.data.addCourse(5L, "Biology")
        // Signing in comes after seeding and before the managers are made.
        signedIn.signIn()
        val api = ApiModule()
        val viewModel = ShareExtensionTargetViewModel_Factory.newInstance(api.provideCourseManager(), api.provideAssignmentManager(), context.resources, ApiPrefs)
        // canUpload is checked only after the first data has loaded.
        awaitMain { viewModel.data.value != null }

        viewModel.assignmentTargetSelected()
        // With the assignment target and no assignment picked, upload is refused. Switching to the
        // user's files allows it.
        assertFalse(viewModel.canUpload())
        viewModel.filesTargetSelected()
        assertTrue(viewModel.canUpload())
    }

    /**
     * Polls the condition every 10 ms and idles the main looper between checks. After 10 seconds,
     * check throws IllegalStateException.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Condition not reached" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
