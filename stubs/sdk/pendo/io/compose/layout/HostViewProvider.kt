// Stand-in for the analytics SDK's (sdk.pendo) host view provider, not served: the view whose screen the SDK reads
// (set by whoever reads it); null when none is set.
package sdk.pendo.io.compose.layout

import android.view.View

class HostViewProvider {
    var view: View? = null

    fun hostView(): View? = view

    companion object {
        val instance = HostViewProvider()
    }
}
