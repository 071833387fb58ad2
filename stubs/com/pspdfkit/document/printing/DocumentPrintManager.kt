// Stand-in for the PDF SDK's print manager (the SDK is not served): printing is offered where the configuration
// enables it.
package com.pspdfkit.document.printing

import com.pspdfkit.configuration.activity.PdfActivityConfiguration

class DocumentPrintManager private constructor() {
    fun isPrintingAvailable(configuration: PdfActivityConfiguration): Boolean = configuration.isPrintingEnabled

    companion object {
        private val instance = DocumentPrintManager()

        @JvmStatic
        fun get(): DocumentPrintManager = instance
    }
}
