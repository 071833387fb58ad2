package com.wellera.pandautils.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens this uri in another app that views [mimeType]; nothing happens when no app can. */
fun Uri.viewExternally(context: Context, mimeType: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(this, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}
