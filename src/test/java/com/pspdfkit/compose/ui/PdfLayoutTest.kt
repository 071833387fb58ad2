package com.pspdfkit.compose.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.pspdfkit.configuration.compose.PspdfKitConfig
import com.pspdfkit.configuration.page.PageScrollDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfLayoutTest {
    private fun layOut(direction: PageScrollDirection): LazyListState {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = LazyListState()
        activity.setContent {
            PdfLayout(PspdfKitConfig(direction), Modifier, lazyListState = state) {
                items(3) { Text("Page $it") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return state
    }

    @Test
    fun pagesRunDownOnlyForAVerticalScrollDirection() {
        val vertical = layOut(PageScrollDirection.VERTICAL)
        assertEquals(Orientation.Vertical, vertical.layoutInfo.orientation)
        assertEquals(3, vertical.layoutInfo.totalItemsCount)
        assertEquals(Orientation.Horizontal, layOut(PageScrollDirection.HORIZONTAL).layoutInfo.orientation)
    }
}
