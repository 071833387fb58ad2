// Stand-in for CameraX's video capture (androidx.camera.video, not served): the recorder, its quality choice, file
// output and recording events the ngc video recorder names. A recording needs a bound camera, which this machine lacks.
package androidx.camera.video

import android.content.Context
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.util.concurrent.Executor

class Quality private constructor(val name: String) {
    companion object {
        @JvmField val SD = Quality("SD")
        @JvmField val HD = Quality("HD")
    }
}

class FallbackStrategy private constructor(val quality: Quality) {
    companion object {
        @JvmStatic
        fun higherQualityOrLowerThan(quality: Quality) = FallbackStrategy(quality)
    }
}

class QualitySelector private constructor(val quality: Quality, val fallback: FallbackStrategy) {
    companion object {
        @JvmStatic
        fun from(quality: Quality, fallback: FallbackStrategy) = QualitySelector(quality, fallback)
    }
}

class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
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

class Recorder private constructor(val qualitySelector: QualitySelector?) {

    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording()

    class Builder {
        private var selector: QualitySelector? = null
        fun setQualitySelector(selector: QualitySelector) = apply { this.selector = selector }
        fun build() = Recorder(selector)
    }
}

class VideoCapture<T> private constructor(val output: T) : UseCase {
    companion object {
        @JvmStatic
        fun <T> withOutput(output: T) = VideoCapture(output)
    }
}
