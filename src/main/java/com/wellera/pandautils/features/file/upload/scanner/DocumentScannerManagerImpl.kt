package com.wellera.pandautils.features.file.upload.scanner

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Scans with the device's camera app: available when the device has a camera and an app that takes pictures.
 */
class DocumentScannerManagerImpl @Inject constructor(@ApplicationContext context: Context) : DocumentScannerManager(context) {

    override fun isScannerAvailable(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) &&
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.packageManager) != null

    override fun createScanIntent(): Intent? =
        if (isScannerAvailable()) Intent(MediaStore.ACTION_IMAGE_CAPTURE) else null
}
