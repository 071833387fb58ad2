package com.wellera.pandautils.utils

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lets an activity draw behind the system bars, with bar colours that follow the app's theme. */
object EdgeToEdgeHelper {
    fun enableEdgeToEdge(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
