package com.wellera.pandautils.features.shareextension.status

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.FileUploadType
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The last dialog of a share, its view model made by its Hilt factory as the app's graph does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareExtensionStatusDialogFragmentTest {

    @Test
    fun showsTheOutcomeAndDoneClosesTheShare() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ShareExtensionStatusDialogFragment.newInstance(FileUploadType.ASSIGNMENT, success = true)
        // Without the app's Hilt component, the view model its factory makes is put in the fragment's store.
        activity.supportFragmentManager.beginTransaction().add(fragment, ShareExtensionStatusDialogFragment.TAG)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val factory = ShareExtensionStatusDialogViewModel_Factory.create(InstanceFactory.create(activity.resources))
        ViewModelProvider.create(fragment.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.get() as T
        })[ShareExtensionStatusDialogViewModel::class.java]
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()

        val root = fragment.requireView()
        assertEquals("Submit assignment", root.findViewById<TextView>(R.id.dialogTitle)!!.text.toString())
        assertEquals("Your file was submitted to the assignment.", root.findViewById<TextView>(R.id.description)!!.text.toString())

        root.findViewById<TextView>(R.id.doneButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedUploadSaysSo() {
        val viewModel = ShareExtensionStatusDialogViewModel_Factory.newInstance(
            Robolectric.buildActivity(AppCompatActivity::class.java).get().resources
        )
        viewModel.initData(FileUploadType.USER, success = false)

        assertEquals("Upload to my files", viewModel.data.value!!.dialogTitle)
        assertEquals("File upload error", viewModel.data.value!!.subTitle)
        assertEquals(0, viewModel.data.value!!.imageRes)
    }
}
