package com.wellera.pandautils.fragments

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.utils.RemoteConfigParam
import com.wellera.canvasapi2.utils.RemoteConfigUtils
import com.wellera.student.AppFromStart
import com.wellera.student.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The remote-config developer screen (the settings screen that would open it is not in the tree; the test places it on
 * the main screen, where its Hilt_ base attaches it to the app's component): each parameter with its value; a changed
 * value is kept, an emptied one goes back to the default.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigParamsFragmentTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun showsEachParameterAndKeepsAChangedValue() {
        val main = app.start()
        val fragment = RemoteConfigParamsFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(com.wellera.pandautils.R.id.recyclerView)!!
        val row = app.await({ "no row shown" }) { list.findViewHolderForAdapterPosition(0)?.itemView as android.view.ViewGroup? }
        val value = row.getChildAt(1) as EditText

        assertEquals("VERIFF_IDENTITY_VERIFICATION" to "false", (row.getChildAt(0) as TextView).text.toString() to value.text.toString())
        value.setText("true")
        assertEquals(true, RemoteConfigUtils.getBoolean(RemoteConfigParam.VERIFF_IDENTITY_VERIFICATION))
        value.setText("")
        assertEquals("false", RemoteConfigUtils.getString(RemoteConfigParam.VERIFF_IDENTITY_VERIFICATION))
    }
}
