// Stand-in for the PDF SDK's image signature canvas (the SDK is not served): a signature canvas that also takes a
// picked image; it tells its listener of the image picked and shows it.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.pspdfkit.internal.document.image.IntentChooserImagePickerFragment

class ImageElectronicSignatureCanvasView(context: Context) : SignatureCanvasView(context) {
    private var imagePickedListener: IntentChooserImagePickerFragment.OnImagePickedListener? = null
    private var image: Bitmap? = null

    fun setOnImagePickedListener(listener: IntentChooserImagePickerFragment.OnImagePickedListener?) {
        imagePickedListener = listener
    }

    /** Shows the image at [uri] and tells the listener of it. */
    fun setImage(uri: Uri) {
        image = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        invalidate()
        imagePickedListener?.onImagePicked(uri)
    }

    override fun onDraw(canvas: Canvas) {
        image?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, width.toFloat(), height.toFloat()), null) }
        super.onDraw(canvas)
    }
}
