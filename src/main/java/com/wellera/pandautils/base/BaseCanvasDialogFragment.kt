package com.wellera.pandautils.base

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * The app's dialog fragments extend this one.
 */
open class BaseCanvasDialogFragment : AppCompatDialogFragment()
