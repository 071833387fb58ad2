package com.wellera.student.activity

import android.content.Intent
import android.net.Uri
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.utils.EnabledTabs
import com.wellera.student.navigation.DefaultNavigationBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link of the school opens the app at the link's screen when signed in, else at the sign-in. */
@RunWith(RobolectricTestRunner::class)
class InterwebsToApplicationTest {

    @After
    fun tearDown() {
        ApiPrefs.accessToken = ""
    }

    private fun open(url: String): Intent {
        val controller = Robolectric.buildActivity(InterwebsToApplication::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Without the Hilt component nothing injects the activity; the test hands it the app's own parts.
        InterwebsToApplication_MembersInjector.injectAnalytics(controller.get(), Analytics())
        InterwebsToApplication_MembersInjector.injectEnabledTabs(controller.get(), EnabledTabs())
        return shadowOf(controller.setup().get()).nextStartedActivity
    }

    @Test
    fun aSignedInUsersLinkOpensTheMainScreenWhichOpensTheLink() {
        ApiPrefs.protocol = "https"
        ApiPrefs.domain = "school.example"
        ApiPrefs.accessToken = "token"
        val url = "https://school.example/courses/3/assignments/9"

        val next = open(url)

        assertEquals(NavigationActivity::class.java.name, next.component?.className)
        assertEquals(url, next.getStringExtra(NavigationActivity.EXTRA_ROUTE_URL))
        val controller = Robolectric.buildActivity(NavigationActivity::class.java, next)
        controller.get().navigationBehavior = DefaultNavigationBehavior()
        val main = controller.setup().get()
        // The app has no assignment screen of its own yet, so the link opens in the browser.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun aSignedOutUserStartsAtTheSignIn() {
        assertEquals(LoginActivity::class.java.name, open("https://school.example/courses/3").component?.className)
    }
}
