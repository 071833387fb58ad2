// Stand-in for the PDF SDK's module registry (the SDK is not served): the licence features of this run and its
// performance monitoring. No licence is loaded here, so none is granted.
package com.pspdfkit.internal

import com.pspdfkit.internal.performanceMonitoring.PerformanceMonitoringDispatcher
import com.pspdfkit.internal.utilities.Features

object Modules {
    private val features = Features(emptySet())

    @JvmStatic
    fun getFeatures(): Features = features

    private val performanceMonitoring = PerformanceMonitoringDispatcher()

    @JvmStatic
    fun getPerformanceMonitoring(): PerformanceMonitoringDispatcher = performanceMonitoring
}
