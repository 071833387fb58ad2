/*
 * Records one video clip with audio through CameraX and hands the finished file to onClipReady as
 * a submission object. bindCamera must succeed first, because it stores the provider and Recorder
 * that startRecording needs. State, error and preview live in Compose state so the UI recomposes
 * when they change. stopRecording asks CameraX to finalize, and the Finalize callback then either
 * delivers the file or deletes it and reports an empty recording. release unbinds the camera and
 * marks the holder so that any finalize arriving later only deletes its file.
 */
package com.wellera.ngc.features.submission.media

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("RestrictedApi")
internal class VideoRecorderHolder(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    private val stateHolder = mutableStateOf<VideoRecorderState>(VideoRecorderState.Idle)
    private val errorHolder = mutableStateOf<VideoRecorderError?>(null)
    private val previewUseCaseHolder = mutableStateOf<Preview?>(null)

    private var cameraProvider: ProcessCameraProvider? = null
    private var recorder: Recorder? = null
    private var activeRecording: Recording? = null
    private var outputFile: File? = null
    private var timerJob: Job? = null
    private var recordingStartMs: Long = 0L
    /**
     * Set by release and not cleared anywhere here; handleFinalize checks it to drop clips that
     * finish after teardown.
     */
    private var isReleased = false

    var onClipReady: (FileSubmitObject) -> Unit = {}

    val state: VideoRecorderState get() = stateHolder.value
    val error: VideoRecorderError? get() = errorHolder.value
    val previewUseCase: Preview? get() = previewUseCaseHolder.value

    /**
     * True from the start of a take until handleFinalize has either delivered or deleted its file.
     */
    val hasUnconfirmedTake: Boolean
        get() = state is VideoRecorderState.Recording || state is VideoRecorderState.Processing

    suspend fun bindCamera(lifecycleOwner: LifecycleOwner) {
        // Only a successful bind stores cameraProvider, so a failed bind leaves it null and can be
        // retried.
        if (cameraProvider != null) return
        performBind(lifecycleOwner)
    }

    private suspend fun performBind(lifecycleOwner: LifecycleOwner) {
        val provider = try {
            awaitCameraProvider(context)
        } catch (e: Exception) {
            errorHolder.value = VideoRecorderError.START_FAILED
            return
        }

        val preview = Preview.Builder().build()

        // Asks for HD, and falls back relative to SD when the device cannot record HD.
        val videoRecorder = Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.HD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD)))
            .build()
        val videoCapture = VideoCapture.withOutput(videoRecorder)

        // Prefer the front camera, fall back to the back one
        val cameraSelector = if (provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }

        try {
            // Clears use cases already bound to this provider before binding the preview and
            // capture together.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, videoCapture)
        } catch (e: Exception) {
            errorHolder.value = VideoRecorderError.START_FAILED
            return
        }

        // These fields are stored only after binding succeeds, so a failed bind leaves the holder
        // unbound.
        cameraProvider = provider
        recorder = videoRecorder
        previewUseCaseHolder.value = preview
    }

    fun startRecording() {
        // Allows one take at a time, so calls during Recording or Processing are ignored.
        if (state !is VideoRecorderState.Idle) return
        val videoRecorder = recorder ?: run {
            errorHolder.value = VideoRecorderError.START_FAILED
            return
        }
        errorHolder.value = null

        val file = createVideoOutputFile(context) ?: run {
            errorHolder.value = VideoRecorderError.START_FAILED
            return
        }

        try {
            // Events arrive on the main executor, and only Finalize is handled: it fires once the
            // file is closed by stop, release or an error.
            activeRecording = videoRecorder.prepareRecording(
                context,
                FileOutputOptions.Builder(file).build()
            ).withAudioEnabled().start(ContextCompat.getMainExecutor(context)) { event ->
                if (event is VideoRecordEvent.Finalize) {
                    handleFinalize(event, file)
                }
            }
        } catch (e: Exception) {
            // Deletes the new file when start throws, so no empty file is left behind.
            file.delete()
            errorHolder.value = VideoRecorderError.START_FAILED
            return
        }

        outputFile = file
        recordingStartMs = System.currentTimeMillis()
        stateHolder.value = VideoRecorderState.Recording(elapsedMs = 0)

        // Each tick reads the clock instead of counting ticks, so a late tick still shows true
        // elapsed time, e.g. about 1000 ms one second in.
        timerJob = scope.launch {
            while (isActive) {
                delay(200)
                val elapsed = System.currentTimeMillis() - recordingStartMs
                stateHolder.value = VideoRecorderState.Recording(elapsedMs = elapsed)
            }
        }
    }

    fun stopRecording() {
        val recording = activeRecording ?: return
        timerJob?.cancel()
        timerJob = null
        val elapsed = System.currentTimeMillis() - recordingStartMs
        // Cleared before stop so a second call returns early; the state stays Processing until
        // handleFinalize sets it to Idle.
        activeRecording = null
        stateHolder.value = VideoRecorderState.Processing(elapsedMs = elapsed)
        recording.stop()
    }

    fun discard() {
        // Keeps the file reference before release stops the recording, so the partial file can be
        // deleted.
        val file = outputFile
        release()
        file?.delete()
        outputFile = null
        stateHolder.value = VideoRecorderState.Idle
        errorHolder.value = null
    }

    /**
     * Each teardown step catches its own exception, so a failure to stop does not skip unbinding.
     */
    fun release() {
        isReleased = true
        timerJob?.cancel()
        timerJob = null
        try {
            activeRecording?.stop()
        } catch (_: Exception) { }
        activeRecording = null
        try {
            cameraProvider?.unbindAll()
        } catch (_: Exception) { }
        cameraProvider = null
        recorder = null
        previewUseCaseHolder.value = null
    }

    private fun handleFinalize(event: VideoRecordEvent.Finalize, file: File) {
        timerJob?.cancel()
        timerJob = null
        activeRecording = null

        // Finalize events after release deliver nothing and only delete the file.
        if (isReleased) {
            file.delete()
            return
        }

        // Measured at finalize time, so this includes the wait after stopRecording.
        val elapsed = System.currentTimeMillis() - recordingStartMs

        if (isVideoRecordingUsable(file.length(), elapsed, !event.hasError())) {
            // Cleared before delivery so a later discard cannot delete the delivered clip.
            outputFile = null
            stateHolder.value = VideoRecorderState.Idle
            onClipReady(buildConfirmedVideoClip(file))
        } else {
            file.delete()
            outputFile = null
            errorHolder.value = VideoRecorderError.EMPTY_RECORDING
            stateHolder.value = VideoRecorderState.Idle
        }
    }
}
