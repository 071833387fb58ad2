// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle, not served): the process's cameras. This
// machine has none, so binding a use case fails as CameraX fails when no camera fits the selector.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun hasCamera(selector: CameraSelector): Boolean = false

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Any {
        if (!hasCamera(selector)) throw IllegalArgumentException("No available camera can be found")
        bound += useCases
        return owner
    }

    fun unbindAll() = bound.clear()

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
