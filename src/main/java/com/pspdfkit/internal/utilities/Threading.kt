/*
 * Contract for thread checks, main-thread dispatch and RxJava schedulers. Implementations must
 * supply isUiThread, and the two ensure methods build on it, throwing IllegalStateException with
 * the given message when called from the wrong kind of thread.
 */
package com.pspdfkit.internal.utilities

import com.pspdfkit.internal.utilities.threading.PriorityScheduler
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Callable

interface Threading {
    fun isUiThread(): Boolean

    fun ensureUiThread(exceptionMessage: String) {
        if (!isUiThread()) {
            throw IllegalStateException(exceptionMessage)
        }
    }

    fun ensureBackgroundThread(exceptionMessage: String) {
        if (isUiThread()) {
            throw IllegalStateException(exceptionMessage)
        }
    }

    fun runOnTheMainThread(runnable: Runnable)

    fun <Result : Any> runOnTheMainThread(callable: Callable<Result>): Result

    fun postOnTheMainThread(runnable: Runnable)

    fun <Result : Any> postOnTheMainThread(callable: Callable<Result>): Result

    fun getBackgroundScheduler(): Scheduler

    fun getBackgroundScheduler(priority: Int): Scheduler

    fun getNewPriorityScheduler(
        threadName: String,
        numberOfThreads: Int
    ): PriorityScheduler

    fun getIoScheduler(priority: Int): Scheduler
}
