// Stand-in for the PDF SDK's outline pager page (the SDK is not served): one tab of the outline pager, showing a
// list of items of type T.
package com.pspdfkit.internal.views.outline

import android.content.Context
import android.widget.FrameLayout
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument

abstract class OutlinePagerBaseView<T>(context: Context) : FrameLayout(context) {
    fun interface OnItemTappedListener<T> {
        fun onItemTapped(view: OutlinePagerBaseView<T>, item: T)
    }

    abstract fun applyTheme(configuration: OutlineViewThemeConfiguration?)

    abstract fun setDocument(document: InternalPdfDocument?, configuration: PdfConfiguration?)

    abstract fun getTitle(): String

    abstract fun getTabButtonId(): Int
}
