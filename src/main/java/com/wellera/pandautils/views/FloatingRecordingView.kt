/*
 * Drives one MediaRecorder through a record and stop cycle from four buttons. The record button
 * toggles: with no recorder it builds, prepares and starts one that writes to a new cache file,
 * and with one running it stops it. Replay and send stay disabled while recording. After a stop
 * they are enabled only if a file survived, and they pass that file to the callbacks the host set.
 * Cancel and detaching from the window both stop any recording, and cancel then calls the stopped
 * callback.
 */
package com.wellera.pandautils.views

import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.wellera.pandautils.R
import java.io.File

/**
 * A small floating recorder: record and stop, then replay or send the recording, or cancel. It records sound (and,
 * after [startVideoView], the camera's picture) with the platform's MediaRecorder into the app's cache.
 */
class FloatingRecordingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var type = RecordingMediaType.Audio
    private var video = false
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var stoppedCallback: () -> Unit = {}
    private var recordingCallback: (File?) -> Unit = {}
    private var replayCallback: (File?) -> Unit = {}

    private val record = Button(context).apply { setText(R.string.recordingRecord); setOnClickListener { toggle() } }
    private val replay = Button(context).apply { setText(R.string.recordingReplay); isEnabled = false; setOnClickListener { replayCallback(file) } }
    private val send = Button(context).apply { setText(R.string.recordingSend); isEnabled = false; setOnClickListener { recordingCallback(file) } }
    private val cancel = Button(context).apply { setText(R.string.cancel); setOnClickListener { stop(); stoppedCallback() } }

    init {
        orientation = VERTICAL
        listOf(record, replay, send, cancel).forEach { addView(it) }
    }

    fun setContentType(type: RecordingMediaType) {
        this.type = type
    }

    /** Records the camera's picture with the sound. */
    fun startVideoView() {
        video = true
    }

    fun setStoppedCallback(callback: () -> Unit) { stoppedCallback = callback }

    fun setRecordingCallback(callback: (File?) -> Unit) { recordingCallback = callback }

    fun setReplayCallback(callback: (File?) -> Unit) { replayCallback = callback }

    private fun toggle() {
        if (recorder != null) {
            stop()
            return
        }
        // Video is recorded only when startVideoView was called and the content type is Video;
        // otherwise the output has sound only and gets the m4a extension.
        val withVideo = video && type == RecordingMediaType.Video
        val out = File(context.cacheDir, "recording_${System.currentTimeMillis()}.${if (withVideo) "mp4" else "m4a"}")
        val created = MediaRecorder(context)
        // If any setup step or start throws, the new recorder is released and toggle returns with
        // recorder still null, so the buttons keep their idle state.
        recorder = runCatching { created.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            if (withVideo) setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            if (withVideo) setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setOutputFile(out.absolutePath)
            prepare()
            start()
        } }.getOrElse { created.release(); return }
        file = out
        record.setText(R.string.recordingStop)
        replay.isEnabled = false
        send.isEnabled = false
    }

    private fun stop() {
        val running = recorder ?: return
        // Cleared before stopping, so the next press of record starts a new recording even if stop
        // throws.
        recorder = null
        // If stop throws, the file is deleted and forgotten, so replay and send stay disabled
        // below; release still runs either way.
        if (runCatching { running.stop() }.isFailure) { file?.delete(); file = null }
        running.release()
        record.setText(R.string.recordingRecord)
        replay.isEnabled = file != null
        send.isEnabled = file != null
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
