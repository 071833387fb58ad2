package com.wellera.pandautils.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom sheets extend this one.
 */
open class BaseCanvasBottomSheetDialogFragment : BottomSheetDialogFragment()
