/*
 * Makes the status dialog's view model through its generated factory, using an activity's
 * resources for its strings. It then checks the title, subtitle and image that the view model
 * builds for a failed upload to the user's files.
 */
package com.wellera.pandautils.features.shareextension.status

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.wellera.pandautils.features.file.upload.FileUploadType
import org.junit.Assert.assertEquals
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
    fun failedUploadSaysSo() {
        // The activity is built but not set up, since the view model needs just its resources.
        val viewModel = ShareExtensionStatusDialogViewModel_Factory.newInstance(
            Robolectric.buildActivity(AppCompatActivity::class.java).get().resources
        )
        viewModel.initData(FileUploadType.USER, success = false)

        assertEquals("Upload to my files", viewModel.data.value!!.dialogTitle)
        assertEquals("File upload error", viewModel.data.value!!.subTitle)
        // The image resource is expected to be 0, which is not a valid resource id on Android.
        assertEquals(0, viewModel.data.value!!.imageRes)
    }
}
