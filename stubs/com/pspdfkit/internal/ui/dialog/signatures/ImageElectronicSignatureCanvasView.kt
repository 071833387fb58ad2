// Stand-in for the PDF SDK's image signature canvas (the SDK is not served): a signature canvas that takes the
// listener of the image picker; nothing here picks an image for it.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import com.pspdfkit.internal.document.image.IntentChooserImagePickerFragment

class ImageElectronicSignatureCanvasView(context: Context) : SignatureCanvasView(context) {
    /** Nothing here picks an image, so the listener is never told of one. */
    fun setOnImagePickedListener(listener: IntentChooserImagePickerFragment.OnImagePickedListener?) {}
}
