/*
 * Routes work onto the Android main thread and hands out RxJava schedulers for background work.
 * Runnables run inline when requested on the main thread, or else are posted to a main-looper
 * Handler. Callables run inline on the main thread, or else block the caller until the main thread
 * returns their value. All background schedulers share one priority pool sized to the processor
 * count.
 */
package com.pspdfkit.internal.utilities

import android.os.Handler
import android.os.Looper

import com.pspdfkit.internal.utilities.threading.PriorityScheduler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Android specific implementation of the [Threading] utility.
 */
internal class AndroidThreading : Threading {

  /**
   * Created once per instance and shared by every background scheduler request, so all priorities
   * draw from the same threads.
   */
  private val computationScheduler = getNewPriorityScheduler("pspdfkit-computation", Runtime.getRuntime().availableProcessors())

  /**
   * Main thread executor used when executing code on main.
   */
  private val mainThreadExecutor = UiThreadExecutor()

  override fun isUiThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
  }

  override fun runOnTheMainThread(runnable: Runnable) {
    executeOnTheMainThread(runnable, true)
  }

  override fun postOnTheMainThread(runnable: Runnable) {
    executeOnTheMainThread(runnable, false)
  }

  private fun executeOnTheMainThread(runnable: Runnable, immediatelyIfPossible: Boolean) {
    if (immediatelyIfPossible && isUiThread()) {
      runnable.run()
    } else {
      mainThreadExecutor.execute(runnable)
    }
  }

  override fun <Result : Any> runOnTheMainThread(callable: Callable<Result>): Result = executeOnTheMainThread(callable)

  /**
   * Unlike the Runnable overload, posting a callable still runs it inline on the main thread,
   * because a result must be returned.
   */
  override fun <Result : Any> postOnTheMainThread(callable: Callable<Result>): Result = executeOnTheMainThread(callable)

  private fun <Result : Any> executeOnTheMainThread(callable: Callable<Result>): Result {
    try {
      return if (isUiThread()) {
        callable.call()
      } else {
        // The calling thread blocks until the main looper has run the callable and handed back its
        // value.
        Single.fromCallable(callable)
            .subscribeOn(AndroidSchedulers.mainThread())
            .blockingGet()
      }
    } catch (e: Exception) {
      // Exceptions.propagate rethrows runtime exceptions as they are and wraps checked ones in a
      // RuntimeException, so callers only see unchecked errors.
      throw Exceptions.propagate(e)
    }
  }

  override fun getNewPriorityScheduler(threadName: String, numberOfThreads: Int): PriorityScheduler {
    return PriorityScheduler(threadName, numberOfThreads)
  }

  override fun getBackgroundScheduler(): Scheduler {
    // Priority 5 is the value used when the caller gives no priority.
    return getBackgroundScheduler(5)
  }

  override fun getBackgroundScheduler(priority: Int): Scheduler {
    return computationScheduler.priority(priority)
  }

  override fun getIoScheduler(priority: Int): Scheduler {
    return Schedulers.io()
  }

  override fun ensureUiThread(error: String) {
    super.ensureUiThread(error)
  }

  override fun ensureBackgroundThread(error: String) {
    super.ensureBackgroundThread(error)
  }

  /**
   * A very simple implementation of a main thread executor.
   */
  private class UiThreadExecutor : Executor {
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
      mainThreadHandler.post(command)
    }
  }
}
