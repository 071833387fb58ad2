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
    fun anAssignmentOfTheFirstCourseIsTheTargetOnceChosen() {
        signedIn.data.addCourse(5L, "Biology")
        FileUploadStandIn(signedIn.server).addUploadAssignment(5L, 7L, "Lab report")
        signedIn.signIn()
        val api = ApiModule()
        val viewModel = ShareExtensionTargetViewModel_Factory.create(
            InstanceFactory.create(api.provideCourseManager()),
            InstanceFactory.create(api.provideAssignmentManager()),
            InstanceFactory.create(context.resources),
            InstanceFactory.create(ApiPrefs),
        ).get() as ShareExtensionTargetViewModel
        val binding = FragmentShareExtensionTargetBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = resumedOwner()
        binding.viewModel = viewModel

        awaitMain { viewModel.selectedAssignment != null }
        binding.executePendingBindings()
        assertEquals("student", binding.userName.text.toString())
        // The user's files are the target at first; without a screen reader the spinners stay hidden.
        assertEquals(FileUploadType.USER, viewModel.data.value!!.uploadType)
        assertEquals(View.GONE, binding.studentCourseSpinner.visibility)

        binding.assignmentCheckBox.performClick()
        binding.executePendingBindings()
        assertEquals(FileUploadType.ASSIGNMENT, viewModel.data.value!!.uploadType)
        assertEquals(View.VISIBLE, binding.assignmentSpinner.visibility)
        val assignmentRow = binding.assignmentSpinner.adapter.getView(0, null, FrameLayout(context))
        assertEquals("Lab report", assignmentRow.findViewById<TextView>(R.id.assignmentName)!!.text.toString())
        assertEquals(7L, viewModel.selectedAssignment!!.id)
        assertEquals(5L, viewModel.selectedCourse!!.id)
        assertTrue(viewModel.canUpload())
    }

    @Test
    fun noAssignmentToSubmitToMeansNoUpload() {
        signedIn.data.addCourse(5L, "Biology")
        signedIn.signIn()
        val api = ApiModule()
        val viewModel = ShareExtensionTargetViewModel_Factory.newInstance(api.provideCourseManager(), api.provideAssignmentManager(), context.resources, ApiPrefs)
        awaitMain { viewModel.data.value != null }

        viewModel.assignmentTargetSelected()
        assertFalse(viewModel.canUpload())
        viewModel.filesTargetSelected()
        assertTrue(viewModel.canUpload())
    }

    private fun resumedOwner() = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Condition not reached" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
