package com.wellera.pandautils.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

/** Opens this uri in another app that views [mimeType]; nothing happens when no app can. */
fun Uri.viewExternally(context: Context, mimeType: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(this, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

/** [dp] density-independent pixels in this context's pixels. */
fun Context.DP(dp: Number): Float = dp.toFloat() * resources.displayMetrics.density

/** Shows the string [messageId] briefly in a toast. */
fun View.toast(@StringRes messageId: Int) = Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
