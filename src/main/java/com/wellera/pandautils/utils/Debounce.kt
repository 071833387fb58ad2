package com.wellera.pandautils.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A function that runs [destinationFunction] in [coroutineScope] with the last value it was given, once it has not
 * been called again for [waitMs] milliseconds; a call within that time replaces the pending one.
 */
fun <T> debounce(
    waitMs: Long = 300L,
    coroutineScope: CoroutineScope,
    destinationFunction: suspend (T) -> Unit
): (T) -> Unit {
    var pending: Job? = null
    return { param: T ->
        pending?.cancel()
        pending = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}
