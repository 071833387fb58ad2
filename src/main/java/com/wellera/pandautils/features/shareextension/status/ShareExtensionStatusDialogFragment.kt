/*
 * Shows how a share ended and then ends it: the upload type and success come in the arguments, the
 * view model turns them into the shown texts, and its closed flag, once set, dismisses the dialog
 * and finishes the hosting activity.
 */
package com.wellera.pandautils.features.shareextension.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.wellera.pandautils.databinding.FragmentShareExtensionStatusDialogBinding
import com.wellera.pandautils.features.file.upload.FileUploadType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The last step of a share: tells whether the shared file reached the user's files or the
 * assignment, and closes the share when the user is done.
 */
@AndroidEntryPoint
class ShareExtensionStatusDialogFragment : Hilt_ShareExtensionStatusDialogFragment() {

    private val viewModel: ShareExtensionStatusDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareExtensionStatusDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val args = requireArguments()
        // Read each time the view is created; the type was stored as a Serializable by
        // newInstance, and the cast fails without it.
        viewModel.initData(args.getSerializable(KEY_FILE_UPLOAD_TYPE) as FileUploadType, args.getBoolean(KEY_SUCCESS))
        // closed starts false, so only the Done click leads here to dismiss and finish.
        viewModel.closed.observe(viewLifecycleOwner) { closed ->
            if (closed) {
                dismiss()
                requireActivity().finish()
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "ShareExtensionStatusDialogFragment"
        private const val KEY_FILE_UPLOAD_TYPE = "fileUploadType"
        private const val KEY_SUCCESS = "success"

        fun newInstance(fileUploadType: FileUploadType, success: Boolean) = ShareExtensionStatusDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_FILE_UPLOAD_TYPE, fileUploadType)
                putBoolean(KEY_SUCCESS, success)
            }
        }
    }
}
