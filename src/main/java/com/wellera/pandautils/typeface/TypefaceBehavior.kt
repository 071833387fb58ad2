package com.wellera.pandautils.typeface

import android.content.Context

/**
 * The app's typeface handling, bound to the application context.
 */
class TypefaceBehavior(private val context: Context)
