package com.wellera.pandautils.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities extend this one.
 */
open class BaseCanvasActivity : AppCompatActivity()
