// Stand-in for CameraX's PreviewView (androidx.camera.view, not served): the viewfinder view; with no camera on this
// machine it stays blank.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    enum class ImplementationMode { COMPATIBLE }

    var implementationMode: ImplementationMode = ImplementationMode.COMPATIBLE

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }
}
