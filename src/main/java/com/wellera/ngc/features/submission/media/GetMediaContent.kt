package com.wellera.ngc.features.submission.media

import android.content.Context
import android.content.Intent
import j.c_2

internal class GetMediaContent : c_2() {
    /**
     * Adds audio and video MIME types to the intent the superclass builds.
     */
    override fun createIntent(context: Context, input: String): Intent =
        super.createIntent(context, input)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("audio/*", "video/*"))
}
