/*
 * Runs code with StrictMode relaxed and restores the previous policies afterwards, whether the
 * code returns or throws.
 */
package com.pspdfkit.internal.utilities

import android.os.StrictMode

/** Utilities for StrictMode policy handling. */
object StrictModeUtils {
    /**
     * Invokes [action] and ignores any StrictMode disk read violations.
     */
    @JvmStatic
    fun ignoreDiskReadsStrictModeViolation(action: Runnable) {
        // allowThreadDiskReads returns the policy that was in force before it loosened it, and the
        // finally block restores that policy.
        val policy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskReads()
        try {
            action.run()
        } finally {
            StrictMode.setThreadPolicy(policy)
        }
    }

    /** Like above, but accepts and runs a lambda. */
    @JvmStatic
    inline fun <T> ignoreDiskReadsStrictModeViolation(action: () -> T): T {
        // Same as the Runnable version, but inlined and returning the lambda's result, which is
        // evaluated before the policy is restored.
        val policy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskReads()
        return try {
            action()
        } finally {
            StrictMode.setThreadPolicy(policy)
        }
    }

    /** Runs the given [action] code with thread/vm policy disabled and returns its result. */
    @JvmStatic
    inline fun <T> ignoreStrictModeViolations(action: () -> T): T {
        // Both policies are saved first, because LAX replaces the thread and VM policies alike and
        // only these copies can bring them back. The VM policy applies to the whole process, so
        // other threads also run without it until the finally block.
        val threadPolicy = StrictMode.getThreadPolicy()
        val vmPolicy = StrictMode.getVmPolicy()
        return try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
            action()
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
            StrictMode.setVmPolicy(vmPolicy)
        }
    }
}
