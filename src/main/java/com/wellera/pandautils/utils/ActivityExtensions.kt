package com.wellera.pandautils.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The activity this context belongs to (unwrapping context wrappers), or null where there is none (a preview). */
fun Context.getActivityOrNull(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivityOrNull()
    else -> null
}

/** The fragment activity this context belongs to; fails where there is none. */
fun Context.getFragmentActivity(): FragmentActivity = getActivityOrNull() as FragmentActivity

/** The fragment activity this context belongs to, or null where there is none. */
fun Context.getFragmentActivityOrNull(): FragmentActivity? = getActivityOrNull() as? FragmentActivity

/**
 * Opens [url] in a browser custom tab whose toolbar has [toolbarColor]: a view intent with the custom-tabs extras
 * (a browser without custom tabs opens it as a plain page).
 */
fun Activity.launchCustomTab(url: String, toolbarColor: Int) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        .putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
    startActivity(intent)
}
