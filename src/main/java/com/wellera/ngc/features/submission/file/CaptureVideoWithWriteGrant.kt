package com.wellera.ngc.features.submission.file

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

/** Adds FLAG_GRANT_WRITE_URI_PERMISSION so the capturing app can write to the output URI. */
internal class CaptureVideoWithWriteGrant : ActivityResultContracts.CaptureVideo() {
    /**
     * Keeps the parent's intent unchanged apart from adding the write grant flag.
     */
    override fun createIntent(context: Context, input: Uri): Intent =
        super.createIntent(context, input).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
}
