// Stand-in for the analytics SDK's (sdk.pendo) connectivity helper, not served: asks Android's
// ConnectivityManager whether the active network is connected.
package sdk.pendo.io.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
