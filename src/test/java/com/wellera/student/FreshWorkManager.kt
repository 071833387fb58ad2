package com.wellera.student

import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test's app starts with no WorkManager, as each start of the app's process does. WorkManager keeps its instance
 * in a static field, so without this the app's component (AppManager injects WorkManager) would get an earlier test's,
 * bound to that test's application, worker factory and executors. Robolectric finds this plugin through
 * META-INF/services and calls it before it creates each test's application.
 */
class FreshWorkManager : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
