// Stand-in for the PDF SDK's priority scheduler (the SDK is not served): a fixed pool of named threads whose
// queue runs higher-priority work first; priority(p) gives an RxJava scheduler that queues at that priority.
package com.pspdfkit.internal.utilities.threading

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class PriorityScheduler(threadName: String, numberOfThreads: Int) {
    private val threadCount = AtomicInteger()
    private val order = AtomicLong()

    private inner class Task(val priority: Int, val runnable: Runnable) : Runnable, Comparable<Task> {
        val seq = order.getAndIncrement()
        override fun run() = runnable.run()
        override fun compareTo(other: Task) =
            if (priority != other.priority) other.priority.compareTo(priority) else seq.compareTo(other.seq)
    }

    private val pool = ThreadPoolExecutor(numberOfThreads, numberOfThreads, 0L, TimeUnit.MILLISECONDS, PriorityBlockingQueue()) { r ->
        Thread(r, "$threadName-${threadCount.incrementAndGet()}").apply { isDaemon = true }
    }

    fun priority(priority: Int): Scheduler = Schedulers.from { runnable -> pool.execute(Task(priority, runnable)) }
}
