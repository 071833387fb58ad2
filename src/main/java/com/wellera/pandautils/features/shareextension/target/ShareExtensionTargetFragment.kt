/*
 * Asks where the shared files go and reports it to the activity's share view model. The dialog's
 * content is bound to its own view model, whose chosen upload type keeps the two check boxes in
 * step. The upload button checks the choice before passing on the type and, for an assignment, its
 * course, id and name, while cancel and back end the share.
 */
package com.wellera.pandautils.features.shareextension.target

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentShareExtensionTargetBinding
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The first dialog of a share: the user's files or an assignment of a course, where the shared files go. */
@AndroidEntryPoint
class ShareExtensionTargetFragment : Hilt_ShareExtensionTargetFragment() {

    private val viewModel: ShareExtensionTargetViewModel by viewModels()
    private val shareExtensionViewModel: ShareExtensionViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the binding is made, from whether touch exploration is on.
        viewModel.accessibilityEnabled = requireContext().getSystemService<AccessibilityManager>()?.isTouchExplorationEnabled == true
        val binding = FragmentShareExtensionTargetBinding.inflate(layoutInflater)
        // The fragment itself is the lifecycle owner, as the view here belongs to the dialog
        // rather than to onCreateView.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.data.observe(this) { data ->
            binding.filesCheckBox.isChecked = data.uploadType == FileUploadType.USER
            binding.assignmentCheckBox.isChecked = data.uploadType == FileUploadType.ASSIGNMENT
        }
        // The upload button gets a null listener here and its real one in onStart, since a
        // listener set through the builder would close the dialog even when the choice is
        // rejected.
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.fileUploadUpload, null)
            .setNegativeButton(R.string.cancel) { _, _ -> shareExtensionViewModel.finish() }
            .create()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { upload() }
    }

    /**
     * Back or a touch outside also ends the share.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        shareExtensionViewModel.finish()
    }

    private fun upload() {
        if (!viewModel.canUpload()) {
            Toast.makeText(requireContext(), R.string.shareExtensionNoAssignmentSelected, Toast.LENGTH_SHORT).show()
            return
        }
        val uploadType = viewModel.data.value?.uploadType ?: FileUploadType.USER
        // Course and assignment are sent only for an assignment upload with a selected assignment;
        // otherwise all three are null.
        val assignment = viewModel.selectedAssignment.takeIf { uploadType == FileUploadType.ASSIGNMENT }
        shareExtensionViewModel.onTargetSelected(uploadType, viewModel.selectedCourse?.id.takeIf { assignment != null }, assignment?.id, assignment?.name)
        dismiss()
    }

    companion object {
        const val TAG = "ShareExtensionTargetFragment"

        fun newInstance() = ShareExtensionTargetFragment()
    }
}
