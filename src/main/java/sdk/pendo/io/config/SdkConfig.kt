/*
 * Holds a single lazily created SdkConfig that stores the current environment. setEnvironment must
 * run before isDebugSupported can return true.
 */
package sdk.pendo.io.config

import android.content.Context
import sdk.pendo.io.env.Environment
import sdk.pendo.io.utils.ConnectivityUtils

class SdkConfig {
    /**
     * Null until setEnvironment is called. While null, isDebugSupported returns false.
     */
    private var environment: Environment? = null

    fun setEnvironment(environment: Environment?) {
        this.environment = environment
    }

    /**
     * Returns true when the environment is DEV or STAGING, [context] is non-null
     * and [ConnectivityUtils.isConnected] holds for it.
     */
    fun isDebugSupported(context: Context?): Boolean {
        val current = environment ?: return false
        if (context == null) return false
        val envOk = current == Environment.DEV || current == Environment.STAGING
        return envOk && ConnectivityUtils.isConnected(context)
    }

    companion object {
        private var instance: SdkConfig? = null

        fun getInstance(): SdkConfig {
            // The instance is created on the first call and reused after that.
            return instance ?: SdkConfig().also { instance = it }
        }
    }
}
