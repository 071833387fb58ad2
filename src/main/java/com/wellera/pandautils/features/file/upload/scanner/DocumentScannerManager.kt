package com.wellera.pandautils.features.file.upload.scanner

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Offers scanning a paper document with the camera for an upload. This base has no scanner; [DocumentScannerManagerImpl]
 * scans with the device's camera app.
 */
open class DocumentScannerManager @Inject constructor(@ApplicationContext protected val context: Context) {

    /** Whether the upload dialog can offer scanning. */
    open fun isScannerAvailable(): Boolean = false

    /** The intent that takes the scan, or null without a scanner. */
    open fun createScanIntent(): Intent? = null
}
