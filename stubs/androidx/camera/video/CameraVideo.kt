// Stand-in for CameraX's video capture (androidx.camera.video, not served): the recorder, its quality choice, file
// output and recording events the ngc video recorder names. A recording needs a bound camera, which this machine lacks,
// so none of the choices is kept.
package androidx.camera.video

import android.content.Context
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.util.concurrent.Executor

class Quality private constructor() {
    companion object {
        @JvmField val SD = Quality()
        @JvmField val HD = Quality()
    }
}

class FallbackStrategy private constructor() {
    companion object {
        @JvmStatic
        fun higherQualityOrLowerThan(quality: Quality) = FallbackStrategy()
    }
}

class QualitySelector private constructor() {
    companion object {
        @JvmStatic
        fun from(quality: Quality, fallback: FallbackStrategy) = QualitySelector()
    }
}

class FileOutputOptions private constructor() {
    class Builder(file: File) {
        fun build() = FileOutputOptions()
    }
}

open class VideoRecordEvent {
    /** The recording ended and its file is written; [hasError] tells whether it failed. */
    class Finalize(private val error: Int) : VideoRecordEvent() {
        fun hasError() = error != 0
    }
}

class Recording private constructor() {
    fun stop() {}
}

class PendingRecording internal constructor() {
    fun withAudioEnabled() = this

    /** No camera is bound on this machine, so nothing can be recorded. */
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording =
        throw IllegalStateException("The recorder is not bound to a camera")
}

class Recorder private constructor() {

    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording()

    /** Nothing is recorded here, so the quality chosen is not kept. */
    class Builder {
        fun setQualitySelector(selector: QualitySelector) = this
        fun build() = Recorder()
    }
}

class VideoCapture<T> private constructor() : UseCase {
    companion object {
        @JvmStatic
        fun <T> withOutput(output: T) = VideoCapture<T>()
    }
}
