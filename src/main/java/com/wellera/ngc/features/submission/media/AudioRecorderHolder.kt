/*
 * Records one microphone take at a time and exposes its progress as Compose state. startRecording
 * moves from Idle to Recording and launches a coroutine on the given scope that keeps refreshing
 * the elapsed time. stopRecording ends the take, goes back to Idle, and either returns the clip as
 * a FileSubmitObject or sets EMPTY_RECORDING. discard drops the take and its file, and release
 * frees only the recorder and the timer.
 */
package com.wellera.ngc.features.submission.media

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioRecorderHolder(
    private val context: Context,
    private val scope: CoroutineScope
) {
    var state: AudioRecorderState by mutableStateOf(AudioRecorderState.Idle)
        private set

    var error: AudioRecorderError? by mutableStateOf(null)
        private set

    val hasUnconfirmedTake: Boolean
        get() = state is AudioRecorderState.Recording

    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: File? = null
    private var recordingStartMs = 0L
    private var timerJob: Job? = null

    fun startRecording() {
        // Calls made while a take is already running are ignored.
        if (state !is AudioRecorderState.Idle) return
        error = null
        val file = createOutputFile(context) ?: run {
            error = AudioRecorderError.START_FAILED
            return
        }
        // Keeps the recorder in created so the catch can release it even when setup throws before
        // recorder is assigned.
        var created: MediaRecorder? = null
        val recorder = try {
            newMediaRecorder(context).also { created = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // A failed release is ignored so the partial file is still deleted and the error still
            // set.
            try { created?.release() } catch (_: Exception) {}
            file.delete()
            error = AudioRecorderError.START_FAILED
            return
        }
        mediaRecorder = recorder
        outputFile = file
        // The start time is taken after start() succeeds, so setup time is not counted.
        recordingStartMs = System.currentTimeMillis()
        state = AudioRecorderState.Recording(elapsedMs = 0L)

        timerJob = scope.launch {
            while (isActive) {
                // Ticks every 200 ms, so the shown time can lag; at 1100 ms it may still read
                // about 1000 ms.
                delay(200)
                val elapsed = System.currentTimeMillis() - recordingStartMs
                state = AudioRecorderState.Recording(elapsedMs = elapsed)
            }
        }
    }

    fun stopRecording(): FileSubmitObject? {
        // With no active take this returns null and leaves error unchanged.
        val recorder = mediaRecorder ?: return null
        // The timer is cancelled first so it cannot write Recording after state becomes Idle.
        timerJob?.cancel()
        timerJob = null
        val elapsed = System.currentTimeMillis() - recordingStartMs
        val file = outputFile
        var stopSucceeded = true
        try {
            recorder.stop()
        } catch (e: Exception) {
            // MediaRecorder throws RuntimeException (or IllegalStateException) if it was given
            // too little data to finish encoding. Treat it as an empty recording, but still
            // release the recorder below so it isn't leaked.
            stopSucceeded = false
        }
        // The recorder is released whether or not stop succeeded.
        recorder.release()
        mediaRecorder = null
        outputFile = null
        state = AudioRecorderState.Idle

        // A missing file counts as 0 bytes.
        val audioLengthBytes = file?.length() ?: 0L
        return if (file != null && isRecordingUsable(audioLengthBytes, elapsed, stopSucceeded)) {
            buildConfirmedClip(file)
        } else {
            file?.delete()
            error = AudioRecorderError.EMPTY_RECORDING
            null
        }
    }

    fun discard() {
        if (state is AudioRecorderState.Recording) {
            // Only a running recorder is stopped, and failures are ignored because the take is
            // thrown away.
            try { mediaRecorder?.stop() } catch (_: Exception) {}
        }
        release()
        // The file is deleted after release, once the recorder no longer holds it.
        outputFile?.delete()
        outputFile = null
        state = AudioRecorderState.Idle
        error = null
    }

    fun release() {
        timerJob?.cancel()
        timerJob = null
        // Exceptions are swallowed so the reference is always cleared and a second call does
        // nothing.
        try { mediaRecorder?.release() } catch (_: Exception) {}
        mediaRecorder = null
    }
}
