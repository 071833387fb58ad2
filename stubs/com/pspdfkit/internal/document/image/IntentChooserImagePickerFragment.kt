// Stand-in for the PDF SDK's image picker fragment (the SDK is not served): the listener it tells of the image the
// user picked, or of the pick cancelled. Nothing here opens the picker.
package com.pspdfkit.internal.document.image

import android.net.Uri
import androidx.fragment.app.Fragment

class IntentChooserImagePickerFragment : Fragment() {
    interface OnImagePickedListener {
        fun onImagePicked(uri: Uri)
        fun onImagePickerCancelled()
    }
}
