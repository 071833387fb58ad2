// Stand-in for the analytics SDK's (sdk.pendo) entry point, not served: it keeps the app key it was set up with
// and the current session (visitor, account and their data) in memory, and sends nothing anywhere.
package sdk.pendo.io

import android.content.Context

object Pendo {

    /** The app key the SDK was set up with; null before setup. */
    var appKey: String? = null
        private set

    /** The tracked session: null while none is started. */
    var session: Session? = null
        private set

    fun setup(context: Context, appKey: String) {
        this.appKey = appKey
    }

    /** Starts tracking [visitorId] of [accountId]; a running session of another visitor ends first. */
    fun startSession(visitorId: String, accountId: String, visitorData: Map<String, Any?>, accountData: Map<String, Any?>) {
        check(appKey != null) { "Pendo.setup must come first" }
        session = Session(visitorId, accountId, visitorData, accountData)
    }

    fun endSession() {
        session = null
    }

    data class Session(val visitorId: String, val accountId: String, val visitorData: Map<String, Any?>, val accountData: Map<String, Any?>)
}
