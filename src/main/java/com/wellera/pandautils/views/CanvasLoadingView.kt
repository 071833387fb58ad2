package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The app's loading indicator: a large indeterminate spinner shown while a screen waits for its
 * content.
 */
class CanvasLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleLarge)
