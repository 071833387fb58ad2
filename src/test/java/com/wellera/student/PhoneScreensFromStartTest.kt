package com.wellera.student

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.calendar.CalendarFragment
import com.wellera.pandautils.features.inbox.list.InboxFragment
import com.wellera.pandautils.features.todolist.ToDoListFragment
import com.wellera.student.activity.LoginLandingPageActivity
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import com.wellera.student.fragment.NotificationListFragment
import com.wellera.student.fragment.OldDashboardFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.CourseContentStandIn
import com.wellera.loginapi.login.R as LoginR

/**
 * On a phone of 360 by 740 dp, the app from its start is walked by touch: each control is touched at its centre as
 * drawn, so one that is 0 px, off the screen or covered leaves the next screen unreached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensFromStartTest {

    private val signedIn = SignedInServer()
    private val app = AppFromStart(signedIn)

    @After
    fun tearDown() = app.stop()

    @Test
    fun eachScreenIsReachedByTouch() {
        // Signed out: the landing page's Find my school opens the school search.
        val landing = Robolectric.buildActivity(LoginLandingPageActivity::class.java, app.launch()).setup().get()
        touch(landing.findViewById(LoginR.id.findMySchool))
        val next = app.await({ "Find my school opened nothing" }) { shadowOf(landing).nextStartedActivity }
        val findSchool = Robolectric.buildActivity(BaseLoginFindSchoolActivity::class.java, next).setup().get()
        assertOnScreen(findSchool.findViewById(LoginR.id.domainInput))

        // Signed in: the dashboard, then each tab of the bottom bar.
        signedIn.signIn()
        signedIn.data.addCourse(11, "Chemistry")
        CourseContentStandIn(signedIn.server).apply { addCourse(11, "Chemistry"); addTab(11, "pages", "Pages", 1) }.startBeside(signedIn.data)
        val main = app.start()
        shows<OldDashboardFragment>()
        for ((item, screen) in listOf(R.id.bottomNavigationCalendar to CalendarFragment::class.java, R.id.bottomNavigationToDo to ToDoListFragment::class.java,
            R.id.bottomNavigationNotifications to NotificationListFragment::class.java, R.id.bottomNavigationInbox to InboxFragment::class.java,
            R.id.bottomNavigationHome to OldDashboardFragment::class.java)) {
            touch(main.findViewById(item))
            app.await({ "${main.resources.getResourceEntryName(item)} showed ${app.top}" }) { app.top?.takeIf { screen.isInstance(it) && drawnScreen(it) } }
        }

        // The side menu, pulled from the screen's start edge, shows its items; its close item closes it.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        swipeFromStart(main.window.decorView)
        app.awaitTrue("the side menu is open") { drawFrame(main.window.decorView); drawer.isDrawerOpen(GravityCompat.START) }
        listOf(R.id.navigationDrawerItem_files, R.id.navigationDrawerSettings, R.id.navigationDrawerItem_help, R.id.navigationDrawerItem_showGrades,
            R.id.navigationDrawerItem_changeUser, R.id.navigationDrawerItem_logout).forEach { assertOnScreen(main.findViewById(it)) }
        var closed = false
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() { override fun onDrawerClosed(drawerView: View) { closed = true } })
        touch(main.findViewById(R.id.navigationDrawerItem_closeDrawer))
        app.awaitTrue("the side menu is closed") { drawFrame(main.window.decorView); closed }

        // A course card opens the course browser, whose first tab opens its screen.
        val card = app.await({ "no course card" }) { app.top?.view?.findViewById<RecyclerView>(R.id.listView)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.titleTextView)?.text == "Chemistry" } } }
        touch(card)
        val browser = shows<CourseBrowserFragment>()
        val firstTab = app.await({ "the course browser shows no tab" }) { browser.view?.findViewById<RecyclerView>(R.id.courseBrowserRecyclerView)?.getChildAt(0) }
        touch(firstTab)
        app.await({ "the first tab showed ${app.top}" }) { app.top?.takeIf { it !is CourseBrowserFragment && drawnScreen(it) } }
    }

    private inline fun <reified T : Fragment> shows(): T = app.await({ "${T::class.simpleName} not shown; the top is ${app.top}" }) { (app.top as? T)?.takeIf { drawnScreen(it) } }

    private fun drawnScreen(screen: Fragment) = screen.view?.let { AppFromStart.drawn(it) } == true

    /** Asserts that [view] is shown, wider and taller than 0 px and wholly inside its window. */
    private fun assertOnScreen(view: View?) {
        val name = view?.let { if (it.id == View.NO_ID) "$it" else it.resources.getResourceEntryName(it.id) }
        assertTrue("$name is not shown", view != null && AppFromStart.drawn(view))
        val at = IntArray(2).also { view!!.getLocationInWindow(it) }
        val window = view!!.rootView
        assertTrue("$name at ${at[0]},${at[1]} ${view.width}x${view.height} is not inside its window ${window.width}x${window.height}",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
    }

    /** Touches [view] at its centre as drawn (a frame of its window drawn first): a press and a release dispatched to its window's root view. */
    private fun touch(view: View?) {
        view?.let { drawFrame(it.rootView) }
        assertOnScreen(view)
        val at = IntArray(2).also { view!!.getLocationInWindow(it) }
        val x = at[0] + view!!.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        app.idle()
    }

    /** Draws a frame of the window under [root], as the screen does (the side menu slides on from frame to frame). */
    private fun drawFrame(root: View) = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

    /** A finger pulled from the start edge of [root] across the screen. */
    private fun swipeFromStart(root: View) {
        val y = root.height / 2f
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 2f, y, 0))
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, MotionEvent.ACTION_MOVE, 2f + i * 25f, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, 252f, y, 0))
        app.idle()
    }
}
