// Stand-in for the PDF SDK's holder of the application context (the SDK is not served): the app's
// context as Android's current application gives it.
package com.pspdfkit.internal.utilities

import android.app.Application
import android.content.Context

internal object ApplicationContextProvider {
    val applicationContext: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
