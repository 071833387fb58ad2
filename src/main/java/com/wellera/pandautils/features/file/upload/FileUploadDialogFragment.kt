/*
 * Connects the upload view model to Android. The view model emits actions, and this fragment turns
 * them into activity launches, a nested file picker, toasts or events for the opener. Picked
 * content comes back through addFiles or addCanvasFiles. The upload target is read from the
 * arguments in onCreate. The positive button is rewired in onStart, so a click closes the dialog
 * only after an upload has started.
 */
package com.wellera.pandautils.features.file.upload

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentFileUploadDialogBinding
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerDialogFragment
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The upload dialog: the user picks files (camera, gallery, device, scanner or the files already on the server) and
 * uploads them to where the arguments say. What happens is told to the screen that opened it through
 * [FileUploadEventHandler]: the files picked, the upload started (with its worker's state), the dialog closed.
 */
@AndroidEntryPoint
class FileUploadDialogFragment : Hilt_FileUploadDialogFragment() {

    @Inject
    lateinit var fileUploadEventHandler: FileUploadEventHandler

    @Inject
    lateinit var documentScannerManager: DocumentScannerManager

    private val viewModel: FileUploadDialogViewModel by viewModels()

    /**
     * One launcher serves both the image pick and the any-file pick; the MIME type passed to
     * launch chooses between them.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        viewModel.addFiles(uris)
    }

    /**
     * TakePicturePreview returns only a small bitmap, or null if the user backs out. The bitmap is
     * saved to the cache first because addFiles takes URIs.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { viewModel.addFiles(listOf(saveImage(it))) }
    }

    /**
     * A scanner result may carry a content URI or only a bitmap under the "data" extra. The URI is
     * preferred, a bitmap is saved to the cache, and a result with neither adds nothing.
     */
    private val scan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val uri = data.data ?: (data.extras?.get("data") as? Bitmap)?.let { saveImage(it) }
        uri?.let { viewModel.addFiles(listOf(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setTarget(targetFromArguments(requireArguments()))
        // Registered on the child manager, where the picker is shown. Missing arrays become empty
        // ones, so addCanvasFiles always receives two arrays.
        childFragmentManager.setFragmentResultListener(CanvasFilePickerDialogFragment.REQUEST_KEY, this) { _, result ->
            viewModel.addCanvasFiles(
                result.getLongArray(CanvasFilePickerDialogFragment.RESULT_FILE_IDS) ?: LongArray(0),
                result.getStringArray(CanvasFilePickerDialogFragment.RESULT_FILE_NAMES) ?: emptyArray()
            )
        }
        // Collected in lifecycleScope, so collection stops when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.events.collect { handleAction(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentFileUploadDialogBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Both buttons get null listeners here; the positive one is replaced in onStart, once the
        // dialog has its buttons. With no title argument, as with the folder bundle, the title
        // falls back to uploadTo.
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getInt(KEY_TITLE, R.string.uploadTo))
            .setView(binding.root)
            .setPositiveButton(R.string.fileUploadUpload, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // The dialog stays open when there is nothing to upload yet.
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
            // When uploadFiles returns true, the button is disabled so a second click cannot start
            // another upload before the dialog closes.
            if (viewModel.uploadFiles()) (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal. After an upload, UploadStarted has already been posted, so
        // DialogDismissed comes second.
        fileUploadEventHandler.postEvent(FileUploadEvent.DialogDismissed)
    }

    private fun handleAction(action: FileUploadAction) {
        when (action) {
            FileUploadAction.TakePhoto -> takePhoto.launch(null)
            FileUploadAction.PickImage -> pickFiles.launch("image/*")
            FileUploadAction.PickFile -> pickFiles.launch("*/*")
            is FileUploadAction.Scan -> scan.launch(action.intent)
            FileUploadAction.PickCanvasFiles -> CanvasFilePickerDialogFragment.newInstance()
                .show(childFragmentManager, CanvasFilePickerDialogFragment.TAG)
            is FileUploadAction.FilesSelected -> fileUploadEventHandler.postEvent(FileUploadEvent.FileSelected(action.filePaths))
            is FileUploadAction.UploadStarted -> {
                fileUploadEventHandler.postEvent(FileUploadEvent.UploadStarted(action.workInfoLiveData, action.filePaths))
                dismissAllowingStateLoss()
            }
            is FileUploadAction.ShowToast -> Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** A photo or scan taken without a file of its own is kept as a JPEG in the cache, where the upload reads it. */
    private fun saveImage(bitmap: Bitmap): Uri {
        // File names carry the current time in milliseconds, so saves made in different
        // milliseconds get different files.
        val folder = File(requireContext().cacheDir, "file_upload_images").apply { mkdirs() }
        val file = File(folder, "image_${System.currentTimeMillis()}.jpg")
        // Quality is 90 out of 100. use closes the stream even if compression throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return Uri.fromFile(file)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_ACTION = "action"
        private const val KEY_COURSE_ID = "courseId"
        private const val KEY_ASSIGNMENT_ID = "assignmentId"
        private const val KEY_USER_ID = "userId"
        private const val KEY_ATTEMPT = "attempt"
        private const val KEY_PARENT_FOLDER_ID = "parentFolderId"
        private const val JPEG_QUALITY = 90

        /**
         * The fragment needs arguments: requireArguments in onCreate and onCreateDialog throws
         * when none were set.
         */
        fun newInstance(args: Bundle) = FileUploadDialogFragment().apply { arguments = args }

        /** Files for a comment on [userId]'s submission of the assignment, on [attempt] (null: the latest). */
        fun createTeacherSubmissionCommentBundle(courseId: Long, assignmentId: Long, userId: Long, attempt: Long?) = bundleOf(
            KEY_TITLE to R.string.uploadToSubmissionComment,
            KEY_ACTION to FileUploadWorker.ACTION_SUBMISSION_COMMENT,
            KEY_COURSE_ID to courseId,
            KEY_ASSIGNMENT_ID to assignmentId,
            KEY_USER_ID to userId,
            KEY_ATTEMPT to attempt
        )

        /** Files for the folder [parentFolderId] (of the user's or a course's files). */
        fun createFolderBundle(parentFolderId: Long) = bundleOf(
            KEY_ACTION to FileUploadWorker.ACTION_USER_FILE,
            KEY_PARENT_FOLDER_ID to parentFolderId
        )

        /**
         * Each id is null unless its key is present, because getLong returns 0 for a missing key.
         * The attempt is read as a nullable Long because bundleOf may have stored null for it.
         * Without an action key, the target is a user file.
         */
        private fun targetFromArguments(args: Bundle) = FileUploadTarget(
            action = args.getString(KEY_ACTION) ?: FileUploadWorker.ACTION_USER_FILE,
            courseId = args.getLong(KEY_COURSE_ID).takeIf { args.containsKey(KEY_COURSE_ID) },
            assignmentId = args.getLong(KEY_ASSIGNMENT_ID).takeIf { args.containsKey(KEY_ASSIGNMENT_ID) },
            userId = args.getLong(KEY_USER_ID).takeIf { args.containsKey(KEY_USER_ID) },
            attemptId = args.get(KEY_ATTEMPT) as? Long,
            parentFolderId = args.getLong(KEY_PARENT_FOLDER_ID).takeIf { args.containsKey(KEY_PARENT_FOLDER_ID) },
            canvasFilesAllowed = true
        )
    }
}
