package com.wellera.pandautils.compose.composables

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.wellera.student.composeFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** HTML content in the app's web view: the caller hears when a page starts and finishes loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeCanvasWebViewWrapperTest {

    @Test
    fun pageLoadStartAndEndReachTheCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        activity.setContent {
            // The web view's loads succeed, as a page load on a device does.
            ComposeCanvasWebViewWrapper("<p>Week 1</p>", onWebViewCreated = { shadowOf(this).performSuccessfulPageLoadClientCallbacks() },
                webViewCallbacks = ComposeWebViewCallbacks(onPageLoaded = { _, _ -> heard += "loaded" }, onNavigationStarted = { _, _ -> heard += "started" }))
        }
        shadowOf(Looper.getMainLooper()).idle()
        composeFrame()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("started", "loaded"), heard)
    }
}
