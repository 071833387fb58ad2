// Stand-in for the PDF SDK's PropertyInspectorCoordinatorLayout (the SDK is not served): the layout that holds the
// annotation property inspector; here a plain empty layout.
package com.pspdfkit.ui.inspector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PropertyInspectorCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
