/*
 * Shows the state of any submission for this assignment stored on the device for the current user.
 * A Submit button appears when the assignment accepts a type this screen can offer or has a Studio
 * address. Submit opens a dialog of entries matching the assignment's types: text, website and
 * file route to their screens, media opens a second dialog, and Studio opens the web view
 * fragment. Recording asks for permissions first and then shows the floating recorder. A finished
 * recording or a picked clip is copied and sent with SubmissionHelper.startMediaSubmission.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui

import android.Manifest
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.features.submission.media.GetMediaContent
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.utils.FileUploadUtils
import com.wellera.pandautils.views.RecordingMediaType
import com.wellera.student.databinding.DialogSubmissionPickerBinding
import com.wellera.student.databinding.DialogSubmissionPickerMediaBinding
import com.wellera.student.databinding.FragmentSubmissionDetailsEmptyContentBinding
import com.wellera.student.features.assignments.details.StudentAssignmentDetailsRouter
import com.wellera.student.fragment.StudioWebViewFragment
import com.wellera.student.mobius.common.ui.SubmissionHelper
import com.wellera.student.router.StudentRoutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An assignment the user has not submitted yet: a submission being sent from this device shows its
 * state; "Submit" offers the assignment's ways to submit: a text entry, a website, files, a media
 * recording (recorded here or a picked clip) or its Studio tool. The database and helper come from the subclass.
 */
abstract class BaseSubmissionDetailsEmptyContentFragment : BaseCanvasFragment() {

    protected abstract fun studentDb(): StudentDb

    protected abstract fun submissionHelper(): SubmissionHelper

    private var binding: FragmentSubmissionDetailsEmptyContentBinding? = null

    /**
     * Opens the text, website and file screens from the picker.
     */
    private val router = StudentAssignmentDetailsRouter()

    /**
     * Remembers the type chosen in record so that showRecorder, run later from the permission
     * callback, sets up the right recorder; it is not saved, so it starts as audio again after
     * recreation.
     */
    private var recordingType = RecordingMediaType.Audio

    /**
     * A cancelled pick gives null and nothing is sent.
     */
    private val pickClip = registerForActivityResult(GetMediaContent()) { uri -> uri?.let { submitClip(it) } }

    /**
     * The recorder shows only when every requested permission is granted; denying the camera for
     * video shows nothing.
     */
    private val askToRecord = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.values.all { it }) showRecorder()
    }

    /**
     * Read from the arguments on each use; the assertion throws if no CanvasContext was stored.
     */
    private val canvasContext get() = requireArguments().getParcelable<CanvasContext>(CANVAS_CONTEXT)!!
    private val assignmentId get() = requireArguments().getLong(ASSIGNMENT_ID)
    private val assignmentName get() = requireArguments().getString(ASSIGNMENT_NAME)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSubmissionDetailsEmptyContentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // Without a way to submit here (on paper, another tool), nothing is offered.
        val types = requireArguments().getStringArrayList(SUBMISSION_TYPES).orEmpty()
        // Types outside OFFERED_TYPES alone, with no Studio address, leave the button hidden.
        binding.submitButton.isVisible = types.any { it in OFFERED_TYPES } || requireArguments().getString(STUDIO_URL) != null
        binding.submitButton.setOnClickListener { showPicker() }
        // Stopping hides the recorder. A finished recording hides it and is sent like a picked
        // clip. Replay plays the file through a MediaPlayer that releases itself when playback
        // ends.
        binding.floatingRecordingView.apply {
            setStoppedCallback { isVisible = false }
            setRecordingCallback { file -> isVisible = false; file?.let { submitClip(Uri.fromFile(it)) } }
            setReplayCallback { file -> file?.let { MediaPlayer.create(context, Uri.fromFile(it)) }?.apply { setOnCompletionListener { it.release() }; start() } }
        }
        // The user id falls back to 0L when no user is signed in. Only the first stored
        // submission's state name shows, and an empty list clears the message.
        studentDb().submissionDao().findSubmissionsByAssignmentIdLiveData(assignmentId, ApiPrefs.user?.id ?: 0L).observe(viewLifecycleOwner) { pending ->
            this.binding?.message?.text = pending.firstOrNull()?.submissionState?.name
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The assignment's ways to submit; the one tapped opens its screen. */
    private fun showPicker() {
        val arguments = requireArguments()
        val types = arguments.getStringArrayList(SUBMISSION_TYPES).orEmpty()
        val studioUrl = arguments.getString(STUDIO_URL)
        val activity = requireActivity()
        val picker = DialogSubmissionPickerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(picker.root).show()
        // Sets the entry's visibility and a click that dismisses the dialog before opening; hidden
        // entries keep their listener but cannot be tapped.
        fun offer(entry: View, shown: Boolean, open: () -> Unit) {
            entry.isVisible = shown
            entry.setOnClickListener { dialog.dismiss(); open() }
        }
        offer(picker.submissionEntryText, Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString in types) {
            router.navigateToTextEntryScreen(activity, canvasContext, assignmentId, assignmentName, null)
        }
        offer(picker.submissionEntryWebsite, Assignment.SubmissionType.ONLINE_URL.apiString in types) {
            router.navigateToUrlSubmissionScreen(activity, canvasContext, assignmentId, assignmentName)
        }
        offer(picker.submissionEntryFile, Assignment.SubmissionType.ONLINE_UPLOAD.apiString in types) {
            router.navigateToFileSubmissionScreen(activity, canvasContext, assignmentId, assignmentName)
        }
        offer(picker.submissionEntryMedia, Assignment.SubmissionType.MEDIA_RECORDING.apiString in types) { showMediaPicker() }
        // The entry shows only when studioUrl is non-null, which the assertion relies on; the
        // assignment name doubles as the page title.
        offer(picker.submissionEntryStudio, studioUrl != null) {
            StudentRoutes.show(activity, StudioWebViewFragment.newInstance(canvasContext, assignmentId, assignmentName, studioUrl!!, assignmentName))
        }
        // A student annotation assignment's details open its document directly, never this screen.
        picker.submissionEntryStudentAnnotation.isVisible = false
    }

    /** Records audio or video here, or picks a clip on the device. */
    private fun showMediaPicker() {
        val picker = DialogSubmissionPickerMediaBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity()).setView(picker.root).show()
        // Audio asks only for the microphone; video asks for both the camera and the microphone.
        picker.submissionEntryAudio.setOnClickListener { dialog.dismiss(); record(RecordingMediaType.Audio, Manifest.permission.RECORD_AUDIO) }
        picker.submissionEntryVideo.setOnClickListener { dialog.dismiss(); record(RecordingMediaType.Video, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) }
        // The clip's type is checked after copying, in submitClip.
        picker.submissionEntryMediaFile.setOnClickListener { dialog.dismiss(); pickClip.launch("*/*") }
    }

    /** Shows the recorder for [type] once the user allows [permissions]. */
    private fun record(type: RecordingMediaType, vararg permissions: String) {
        // Set before the launch because the permission result arrives later, through askToRecord.
        recordingType = type
        askToRecord.launch(arrayOf(*permissions))
    }

    private fun showRecorder() {
        // The view may be gone by the time permission is granted, and then nothing is shown.
        val recorder = binding?.floatingRecordingView ?: return
        recorder.setContentType(recordingType)
        // Only video needs its preview started before showing.
        if (recordingType == RecordingMediaType.Video) recorder.startVideoView()
        recorder.isVisible = true
    }

    /** Copies [clip] for the upload and turns it in as a media recording, audio or video by its content type. */
    private fun submitClip(clip: Uri) {
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // A clip that cannot be copied ends the coroutine and sends nothing.
            val copy = withContext(Dispatchers.IO) { FileUploadUtils.getFile(context, clip) } ?: return@launch
            // The major part of the content type decides: "video/mp4" gives "video", while
            // "image/png" gives "image", which is refused and sends nothing.
            val mediaType = copy.contentType.substringBefore('/').takeIf { it == "audio" || it == "video" } ?: return@launch
            submissionHelper().startMediaSubmission(canvasContext, assignmentId, assignmentName, copy, mediaType)
        }
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_NAME = "assignmentName"
        const val SUBMISSION_TYPES = "submissionTypes"
        const val STUDIO_URL = "studioUrl"

        /**
         * Compared as API strings with the type list stored in the arguments.
         */
        private val OFFERED_TYPES = listOf(
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY, Assignment.SubmissionType.ONLINE_URL,
            Assignment.SubmissionType.ONLINE_UPLOAD, Assignment.SubmissionType.MEDIA_RECORDING
        ).map { it.apiString }
    }
}
