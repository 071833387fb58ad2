/*
 * Starts the student app on its dashboard, with data registered for the signed-in user, and checks
 * the screen through its views and one Compose screen. The tests cover a card per favourite course
 * and group, a notification above the cards, grades shown by the side menu's switch, a nickname
 * set on the customize screen, the offline sync icon and a course image served over HTTP.
 * CourseFromStart holds the app, the server and the data, and the dashboard object registered at
 * construction adds notifications and feature flags. Each test adds its data before
 * course.app.start(), and tearDown stops everything.
 */
package com.wellera.student.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/**
 * The dashboard, the main screen's home from the start: its notifications above a card per favourite course and group; a
 * tap opens the course, a card's options its customization; the side menu's switch shows the grades; synced courses'
 * cards their sync icon; a course's image on its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen that lays out all the cards
class OldDashboardFragmentTest {

    /**
     * The empty compose rule sets no content of its own; it finds and drives the nodes of the
     * customize screen that the app shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Course 11 has an Assignments tab, which the course browser lists once the card is tapped.
     */
    private val course = CourseFromStart { addCourse(11, "Chemistry").addTab(11, "assignments", "Assignments", 1) }

    /** The dashboard's own data (its notifications among them) and the feature flags. */
    private val dashboard = DashboardDataStandIn(course.app.signedIn.server, course.app.signedIn.data).register()

    @After
    fun tearDown() = course.stop()

    @Test
    fun showsACardPerFavouriteCourseAndGroupAndATapOpensTheCourse() {
        // Art is not a favourite and must get no card. Lab partners is a favourite group tied to
        // course 11; Chess club is not a favourite.
        course.app.signedIn.data.addCourse(11, "Chemistry", courseCode = "CHEM 101").addCourse(12, "World History", courseCode = "HIST 200")
            .addCourse(13, "Art", favorite = false).addGroup(21, "Lab partners", 11, favorite = true).addGroup(22, "Chess club", 12)
        course.app.start()

        course.until { course.texts().takeIf { "Lab partners" in it } }
        // Each card's texts in order: the courses' names and codes, then the group's name and its course's name.
        val cardTexts = setOf("Chemistry", "CHEM 101", "World History", "HIST 200", "Art", "Lab partners", "Chess club")
        // Filtering all texts down to the card texts gives the cards in screen order. Art and
        // Chess club are missing, and the final Chemistry is the name of Lab partners' course.
        assertEquals(listOf("Chemistry", "CHEM 101", "World History", "HIST 200", "Lab partners", "Chemistry"), course.texts().filter { it in cardTexts })

        course.click("Chemistry")
        course.await<CourseBrowserFragment>()
        // The course browser lists the course's tabs, so seeing Assignments shows that course 11
        // opened.
        course.until { course.texts().takeIf { "Assignments" in it } }
    }

    @Test
    fun showsTheDashboardNotificationsAboveTheCards() {
        dashboard.addAccountNotification(81L, "Snow day", "<p>School is closed</p>", "2020-01-01T06:00:00Z")
        course.app.signedIn.data.addCourse(11, "Chemistry", courseCode = "CHEM 101")
        course.app.start()

        course.until { course.texts().takeIf { "Snow day" in it && "Chemistry" in it } }
        // Filtering to just these two texts gives their order on screen, with the notification
        // above the card.
        assertEquals(listOf("Snow day", "Chemistry"), course.texts().filter { it == "Snow day" || it == "Chemistry" })
    }

    @Test
    fun theSideMenusShowGradesSwitchShowsEachCoursesGradeOnItsCard() {
        course.app.signedIn.data.addCourse(11, "Chemistry").addGrade(11, 91.5, "A-")
        course.app.start()
        course.until { course.texts().takeIf { "Chemistry" in it } }
        // Grades are hidden by default, so the text built from 91.5 and A-, which is 91.5% A-, is
        // not yet on screen.
        assertFalse("91.5% A-" in course.texts())

        course.app.main.openNavigationDrawer()
        // Idles the app so the opened drawer is laid out before its switch is looked up.
        course.app.idle()
        course.app.main.findViewById<View>(R.id.navigationDrawerItem_showGrades)!!.performClick()
        course.until { course.texts().takeIf { "91.5% A-" in it } }
    }

    @Test
    fun aCourseCardsOptionsCustomizeItsNickname() {
        course.app.signedIn.data.addCourse(11, "Chemistry")
        course.app.start()
        course.until { course.texts().takeIf { "Chemistry" in it } }
        // With one card on screen, its overflow button is the first one found, and it opens the
        // customize screen.
        course.app.top!!.requireView().findViewById<View>(R.id.overflow)!!.performClick()

        course.await<CustomizeCourseFragment>()
        // The only node that accepts text input is the nickname field, and its text is replaced
        // with Chem.
        compose.onNode(hasSetTextAction()).performTextReplacement("Chem")
        compose.onNode(hasText(course.app.main.getString(R.string.customizeCourseSave))).performClick()
        // After saving, waits for the dashboard to be back on top, letting Compose settle on each
        // round.
        course.until { compose.waitForIdle(); course.app.top as? OldDashboardFragment }
        // in compares whole texts, so Chemistry does not match; only the nickname Chem on the card
        // does.
        course.until { course.texts().takeIf { "Chem" in it } }
    }

    @Test
    fun aSyncedCoursesCardShowsTheOfflineSyncIcon() {
        // Offline mode is switched on so the dashboard can show sync state.
        dashboard.featureFlags[FeatureFlagProvider.OFFLINE_MODE] = true
        course.app.signedIn.data.addCourse(11, "Chemistry").addCourse(12, "World History")
        // start() returns the app's offline database, and the synced course is written into it
        // below.
        val db = course.app.start().offlineDatabase
        runBlocking {
            // Course 11 is stored offline with full content sync settings. Course 12 gets neither,
            // so only Chemistry's card should show the icon.
            CourseFacade(db.termDao(), db.courseDao(), db.gradingPeriodDao(), db.courseGradingPeriodDao(), db.sectionDao(), db.tabDao(),
                EnrollmentFacade(db.userDao(), db.enrollmentDao(), db.gradesDao(), db.gradingPeriodScoreDao()), db.courseSettingsDao(), ApiPrefs
            ).insertCourse(Course(11, "Chemistry"))
            db.courseSyncSettingsDao().insert(CourseSyncSettingsEntity(11, "Chemistry", fullContentSync = true, tabs = emptyMap(), fullFileSync = false))
        }
        // Waits until the app's flag provider reports offline mode as enabled before starting
        // again.
        course.until { runBlocking { course.app.main.featureFlagProvider.offlineEnabled() }.takeIf { it } }

        // Starting again builds the dashboard after the offline data and the flag are in place.
        course.app.start()
        course.until { course.texts().takeIf { "World History" in it } }
        val cards = course.app.top!!.requireView().findViewById<RecyclerView>(R.id.listView)!!.children
        // isShown is true only when the icon and all its parents are visible; the title of each
        // card that shows the icon is collected.
        assertEquals(listOf("Chemistry"), cards.filter { it.findViewById<View>(R.id.offlineSyncIcon)?.isShown == true }
            .map { it.findViewById<TextView>(R.id.titleTextView)!!.text.toString() }.toList())
    }

    @Test
    fun aCourseCardShowsTheCoursesImage() {
        // Encodes an 8 by 8 RGB image as PNG bytes with the JDK's ImageIO.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The server answers this path with status 200, the PNG's length and its bytes.
        course.app.signedIn.server.addServiceEndpoint("/images/chemistry.png") { ex -> ex.sendResponseHeaders(200, png.size.toLong()); ex.responseBody.use { it.write(png) } }
        course.app.signedIn.data.addCourse(11, "Chemistry")
        // Points course 11's image_download_url at that endpoint on the server's domain; first()
        // is course 11, the only course added in this test.
        course.app.signedIn.data.courseMaps.first()["image_download_url"] = "http://${course.app.signedIn.server.domain}/images/chemistry.png"
        course.app.start()

        // Passes once the card's image view holds a decoded bitmap drawable.
        course.until { course.app.top?.view?.findViewById<ImageView>(R.id.courseImageView)?.drawable as? BitmapDrawable }
    }
}
