// Stand-in for the PDF SDK's reader view (the SDK is not served): the reflowed text is shown in a web view, so the
// device needs one.
package com.pspdfkit.ui

import android.content.Context
import android.content.pm.PackageManager

class PdfReaderView {
    companion object {
        @JvmStatic
        fun doesDeviceSupportReaderView(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
    }
}
