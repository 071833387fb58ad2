/*
 * Checks that bindEmptyViewState maps each ViewState onto an EmptyView. One view passes through
 * Loading, Empty, Error and Success in order, so each state must override what the previous one
 * set.
 */
package com.wellera.pandautils.binding

import android.app.Application
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.views.EmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun emptyViewFollowsTheScreenState() {
        val emptyView = EmptyView(context)

        bindEmptyViewState(emptyView, ViewState.Loading)
        assertTrue(emptyView.isLoading)

        // Empty shows the view with both its title and its message.
        bindEmptyViewState(emptyView, ViewState.Empty("Nothing here", "No items yet"))
        assertEquals(View.VISIBLE, emptyView.visibility)
        assertEquals("Nothing here", emptyView.title)
        assertEquals("No items yet", emptyView.message)

        bindEmptyViewState(emptyView, ViewState.Error("Could not load"))
        // Error clears the title that the Empty step set and shows only its message.
        assertEquals("", emptyView.title)
        assertEquals("Could not load", emptyView.message)

        // Success hides the view.
        bindEmptyViewState(emptyView, ViewState.Success)
        assertEquals(View.GONE, emptyView.visibility)
    }
}
