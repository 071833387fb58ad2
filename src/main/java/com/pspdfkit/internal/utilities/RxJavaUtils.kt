/*
 * Small RxJava 3 helpers for disposing subscriptions, collecting them in a CompositeDisposable,
 * and wrapping a nullable value in a Maybe.
 */
package com.pspdfkit.internal.utilities

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

/** General RxJava utilities. */
object RxJavaUtils {

    /**
     * Safely disposes provided [disposable] by checking `isDisposed` and then calling `dispose`.
     * This allows simpler disposal process with less boilerplate.
     *
     * @param disposable RxJava [Disposable] to safely dispose.
     * @param onDispose invoke when the [disposable] is disposed.
     * @return Returns `null`.
     */
    @Suppress("EmptyFunctionBlock")
    @JvmStatic
    @JvmOverloads
    fun safelyDispose(disposable: Disposable?, onDispose: Action? = null): Disposable? {
        // A null or already disposed disposable is left untouched and onDispose does not run. The
        // callback fires only when this call performed the disposal.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            onDispose?.run()
        }
        // Always null, so callers can write field = safelyDispose(field) to dispose and clear the
        // reference in one step.
        return null
    }

    /**
     * Add disposable to [compositeDisposable].
     *
     * Usage:
     * ```
     * Completable.fromCallable { /* Do something. */ }
     *     .subscribeOn(Schedulers.io())
     *     .subscribe()
     *     .addTo(compositeDisposable)
     * ```
     */
    @JvmStatic
    fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable = apply { compositeDisposable.add(this) }

    /**
     * A non-null value becomes a Maybe that emits it and then completes; null becomes an empty
     * Maybe that only completes.
     */
    @JvmStatic
    fun <T : Any> maybeOfNullable(value: T?): Maybe<T> = value?.let { Maybe.just(it) } ?: Maybe.empty()
}
