/*
 * A content picker that limits the choice to audio and video files.
 */
package com.wellera.ngc.features.submission.media

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

internal class GetMediaContent : ActivityResultContracts.GetContent() {
    /**
     * The MIME type passed in is still used, and the extra narrows the picker to these two
     * families.
     */
    override fun createIntent(context: Context, input: String): Intent =
        super.createIntent(context, input)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("audio/*", "video/*"))
}
