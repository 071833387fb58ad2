package com.wellera.student.activity

import android.content.Intent
import android.net.Uri
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment
import com.wellera.student.AppFromStart
import com.wellera.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link of the school opens the app at the link's screen when signed in, else at the sign-in. */
@RunWith(RobolectricTestRunner::class)
class InterwebsToApplicationTest {

    @Test
    fun aSignedInUsersLinkOpensItsScreen() {
        val app = AppFromStart()
        try {
            app.signedIn.data.addConversation("Field trip", "Bring a packed lunch", 2L to "Ms. Rivera")
            val url = "${ApiPrefs.fullDomain}/conversations/${app.signedIn.data.conversationIds.single()}"

            val main = app.startFromLink(url)

            assertTrue(main.supportFragmentManager.findFragmentById(R.id.fullscreen) is InboxDetailsFragment)
            app.awaitText("Bring a packed lunch")
        } finally {
            app.stop()
        }
    }

    @Test
    fun aSignedOutUserStartsAtTheSignIn() {
        ApiPrefs.accessToken = ""
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://school.example/courses/3"))

        val next = shadowOf(Robolectric.buildActivity(InterwebsToApplication::class.java, link).setup().get()).nextStartedActivity

        assertEquals(LoginActivity::class.java.name, next.component?.className)
    }
}
