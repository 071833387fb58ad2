package com.wellera.pandautils.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * The app's fragments extend this one; a layout given to the constructor is inflated as the view.
 */
open class BaseCanvasFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
