// Stand-in for the PDF SDK's image picker fragment (the SDK is not served): a headless fragment that lets the user
// choose an image through Android's content chooser and tells its listener the image's address.
package com.pspdfkit.internal.document.image

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class IntentChooserImagePickerFragment : Fragment() {
    interface OnImagePickedListener {
        fun onImagePicked(uri: Uri)
        fun onImagePickerCancelled()
    }

    var onImagePickedListener: OnImagePickedListener? = null

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImagePickedListener?.onImagePicked(uri) else onImagePickedListener?.onImagePickerCancelled()
    }

    fun pickImage() = picker.launch("image/*")
}
