// Stand-in for the PDF SDK's viewer activity configuration (the SDK is not served): the document configuration and
// the viewer features that its callers check.
package com.pspdfkit.configuration.activity

import com.pspdfkit.configuration.PdfConfiguration

class PdfActivityConfiguration(
    val configuration: PdfConfiguration = PdfConfiguration(),
    val isDocumentInfoViewEnabled: Boolean = true,
    val isDocumentInfoViewSeparated: Boolean = false,
    val isOutlineEnabled: Boolean = true,
    val isAnnotationListEnabled: Boolean = true,
    val isBookmarkListEnabled: Boolean = true,
    val isReaderViewEnabled: Boolean = true,
    val isPrintingEnabled: Boolean = true,
    val isSignatureButtonPositionForcedInMainToolbar: Boolean = false,
)
