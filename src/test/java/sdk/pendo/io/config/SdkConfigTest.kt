/*
 * Checks on the SdkConfig from getInstance that isDebugSupported is true after setting the staging
 * environment and false after setting production, using Robolectric's application as context.
 */
package sdk.pendo.io.config

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdk.pendo.io.env.Environment

@RunWith(RobolectricTestRunner::class)
class SdkConfigTest {
    @Test
    fun debugIsSupportedOnlyOnDevOrStagingWhileConnected() {
        val context = RuntimeEnvironment.getApplication()
        val config = SdkConfig.getInstance()

        config.setEnvironment(Environment.STAGING)
        assertTrue(config.isDebugSupported(context))
        config.setEnvironment(Environment.PRODUCTION)
        assertFalse(config.isDebugSupported(context))
    }
}
