// Stand-in for the PDF SDK's ToolbarCoordinatorLayout (the SDK is not served): the layout that holds the annotation
// toolbars; here a plain empty layout.
package com.pspdfkit.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ToolbarCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
