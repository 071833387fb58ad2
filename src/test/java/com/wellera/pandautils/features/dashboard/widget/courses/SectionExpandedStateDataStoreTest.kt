/*
 * Checks that a section's expanded flag defaults to true, stays false once set, and is kept per
 * section key. A second store built with newInstance over the same context reads the value the
 * first one wrote.
 */
package com.wellera.pandautils.features.dashboard.widget.courses

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionExpandedStateDataStoreTest {

    @Test
    fun aSectionStaysCollapsedOnceCollapsed() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The factory form and newInstance below build the store in two different ways over one
        // context.
        val store = SectionExpandedStateDataStore_Factory.create(InstanceFactory.create(context)).get()!!

        assertEquals(true, store.observeExpanded("groups").first())
        store.setExpanded("groups", false)
        // A fresh store sees the write, so the flag lives in storage tied to the context, not in
        // the object.
        assertEquals(false, SectionExpandedStateDataStore_Factory.newInstance(context).observeExpanded("groups").first())
        // "courses" is unaffected by the write to "groups".
        assertEquals(true, store.observeExpanded("courses").first())
    }
}
