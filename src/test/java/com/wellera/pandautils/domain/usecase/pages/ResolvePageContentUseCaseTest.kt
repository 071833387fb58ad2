/*
 * Checks how ResolvePageContentUseCase rewrites iframes in a block-editor page's rich text. The
 * use case is built from BceBlockResolver and BceRichTextAuthenticator, and the authenticator is
 * given ApiModule's OAuth manager. resolvedText wraps a piece of HTML as the one Text block of a
 * page, runs the use case and returns the resolved HTML. The tests search that HTML for the src
 * attributes they expect. setUp signs in to a LearningServerStandIn, and a frame is rewritten only
 * when it points at that server's domain.
 */
package com.wellera.pandautils.domain.usecase.pages

import android.app.Application
import com.google.gson.Gson
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver_Factory
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator_Factory
import com.wellera.pandautils.features.signInTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.server.PlannerInboxStandIn

/** A block-editor page's content as the component builds the resolver, with its frames signed in at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolvePageContentUseCaseTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Runs PlannerInboxStandIn's register() against this server when the test instance is built,
     * before setUp signs in.
     */
    private val endpoints = PlannerInboxStandIn(server).register()

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun framesOnTheUsersServerAreSignedInOthersLeftAlone() = runBlocking {
        val ownFrame = "http://${server.domain}/courses/7/external_tools/retrieve?url=quiz"
        // One frame points at the signed-in server; the other points at another host and uses
        // single quotes.
        val content = resolvedText("""<p>Try it</p><iframe src="$ownFrame"></iframe><iframe src='https://video.example.org/v/1'></iframe>""")

        // The own frame's src is replaced by a login session URL with a token, the other frame
        // keeps its exact text including its quotes, and the original own URL is gone.
        assertTrue(content, content.contains("""src="http://${server.domain}/login/session?token="""))
        assertTrue(content, content.contains("src='https://video.example.org/v/1'"))
        assertEquals(false, content.contains("src=\"$ownFrame\""))
    }

    @Test
    fun theSameFrameTwiceGetsASessionEach() = runBlocking {
        val ownFrame = "http://${server.domain}/courses/7/external_tools/retrieve?url=quiz"
        val content = resolvedText("""<iframe src="$ownFrame"></iframe><p>Again</p><iframe src="$ownFrame"></iframe>""")

        // Captures only double-quoted src values, which in this content are just the two rewritten
        // frames.
        val sessions = Regex("""src="([^"]+)"""").findAll(content).map { it.groupValues[1] }.toList()
        assertEquals(2, sessions.size)
        assertTrue(sessions.toString(), sessions.all { it.startsWith("http://${server.domain}/login/session?token=") })
        // Two distinct URLs means each frame got its own session, rather than one token being
        // reused for the repeated address.
        assertEquals(2, sessions.toSet().size)
    }

    /** The content of a page whose one text block holds [html], as the use case resolves it. */
    private suspend fun resolvedText(html: String): String {
        // Gson().toJson(html) turns the HTML into a quoted JSON string with its quotes escaped, so
        // it can sit inside the template; the layout's component id "t" matches the key in
        // templateData.
        val blockEditorData = Gson().fromJson(
            """{"templateLayout": [{"id": "t", "component": "Text", "props": {}}], "templateData": [{"t": {"content": ${Gson().toJson(html)}}}]}""",
            BlockEditorData::class.java
        )
        val useCase = ResolvePageContentUseCase(
            BceBlockResolver_Factory.newInstance(),
            BceRichTextAuthenticator_Factory.newInstance(ApiModule().provideOAuthManager())
        )
        // single() throws unless exactly one block comes back, and the cast and content!! fail the
        // test unless that block is a Text block with content.
        val text = useCase(ResolvePageContentUseCase.Params(Page(id = 3, blockEditorData = blockEditorData))).single() as BceBlock.Text
        return text.props.content!!
    }
}
