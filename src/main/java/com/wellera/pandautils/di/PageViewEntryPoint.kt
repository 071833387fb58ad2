package com.wellera.pandautils.di

import com.wellera.pandautils.analytics.pageview.PageViewUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Lets code that Hilt does not inject (e.g. a base screen class) record page views. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PageViewEntryPoint {
    fun pageViewUtils(): PageViewUtils
}
