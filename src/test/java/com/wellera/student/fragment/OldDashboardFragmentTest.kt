package com.wellera.student.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older dashboard (nothing in the app opens it; the test places it on the main screen) gets its fields from the
 * app's component, shows a card per favourite course and opens the course on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class OldDashboardFragmentTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun showsTheFavouriteCoursesAndOpensOne() {
        app.signedIn.data.addCourse(11, "Biology").addCourse(12, "History", favorite = false)
        val main = app.start()
        val fragment = OldDashboardFragment.newInstance()

        main.supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment).commitNow()
        val card = awaitCard(fragment.requireView(), "Biology")
        assertEquals(false, "History" in texts(fragment.requireView()))

        (card.parent as View).performClick()
        app.idle()
        val opened = main.supportFragmentManager.findFragmentById(R.id.fullscreen)
        assertEquals(CourseBrowserFragment::class.java, opened?.javaClass)
    }

    private fun awaitCard(root: View, title: String): TextView {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            find(root, title)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "No card $title" }
            Thread.sleep(20)
        }
    }

    private fun find(view: View, title: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == title }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), title) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
