package com.wellera.canvasapi2.utils.weave

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** A coroutine block waiting for its error handler; `scope.tryLaunch { ... } catch { ... }` starts it. */
class TryLaunch internal constructor(
    internal val scope: CoroutineScope,
    internal val block: suspend CoroutineScope.() -> Unit
)

fun CoroutineScope.tryLaunch(block: suspend CoroutineScope.() -> Unit): TryLaunch = TryLaunch(this, block)

/** Launches the block; an exception it throws (other than cancellation) goes to [onError]. */
infix fun TryLaunch.catch(onError: (Throwable) -> Unit): Job = scope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}
