// Stand-in for CameraX's core (androidx.camera.core, not served): the preview use case and the camera selectors the ngc
// video recorder names. This machine has no camera; a preview shows nothing.
package androidx.camera.core

/** Which camera to use: the lens facing the user or the one facing away. */
class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector()
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/** A use case showing the camera's frames on the surface its provider gives. */
class Preview private constructor() : UseCase {
    /** Gives the surface the frames are drawn on. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    /** With no camera there are no frames, so the provider is never asked for a surface. */
    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}

/** What a camera is bound to do. */
interface UseCase
