/*
 * A camera capture contract that also grants the camera app write permission to the target Uri, so
 * it can save the photo there.
 */
package com.wellera.ngc.features.submission.file

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

class TakePictureWithWriteGrant : ActivityResultContracts.TakePicture() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return super.createIntent(context, input).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
}
