// Stand-in for the analytics SDK's (sdk.pendo) logger, not served: writes debug lines to the Android log.
package sdk.pendo.io.logging

import android.util.Log

object PendoLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
