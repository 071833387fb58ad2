/*
 * Drives the student app's inbox from its first screen on a phone-sized configuration, against a
 * signed-in test server whose data each test seeds before opening anything. openInbox taps the
 * inbox item in the bottom bar and returns the top fragment. openConversation and shownRows build
 * on it, reading the RecyclerView's rows as "sender: subject". Tests then reach the view models
 * through app.viewModelOf, wait on their uiState, and read the server's stored conversations to
 * see what the app sent. app.idle() follows each click so the resulting fragment work has run
 * before the next lookup.
 */
package com.wellera.pandautils.features.inbox

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.Recipient
import com.wellera.pandautils.R
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel
import com.wellera.pandautils.features.inbox.details.InboxDetailsAction
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel
import com.wellera.pandautils.features.inbox.list.InboxFragment
import com.wellera.pandautils.features.inbox.list.InboxViewModel
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment
import com.wellera.student.AppFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import com.wellera.student.awaitTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The inbox from the app's start: opened from the main screen's bottom bar, against the server stand-in, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InboxTest {

    private val app = AppFromStart()
    /**
     * A getter, so each use reads app.signedIn.data afresh.
     */
    private val data get() = app.signedIn.data

    @After
    fun tearDown() = app.stop()

    /** The inbox as the main screen's bottom bar opens it. */
    private fun openInbox(): InboxFragment {
        app.start()
        // The bottom bar belongs to the main activity, so the item is found there rather than in
        // any fragment.
        app.main.findViewById<View>(com.wellera.student.R.id.bottomNavigationInbox)!!.performClick()
        app.idle()
        // The cast fails at once if the tap opened anything other than the inbox.
        return app.top as InboxFragment
    }

    /** The inbox's only conversation, opened by a tap on the row the list shows. */
    private fun openConversation(): InboxDetailsFragment {
        val inbox = openInbox()
        // Waits until exactly one row is drawn, so getChildAt(0) below is that conversation's row.
        shownRows(inbox, 1)
        inbox.requireView().findViewById<RecyclerView>(R.id.inboxRecyclerView)!!.getChildAt(0).performClick()
        app.idle()
        return app.top as InboxDetailsFragment
    }

    /** The rows the inbox's list draws, each as "sender: subject", once it draws [count] of them. */
    private fun shownRows(inbox: InboxFragment, count: Int): List<String> = app.await({ "the inbox shows ${app.visibleTexts()}" }) {
        // Only children that are shown and have a height count. Returning null until the size
        // equals count keeps app.await polling: with 3 rows drawn and count 2, it keeps waiting.
        val list = inbox.requireView().findViewById<RecyclerView>(R.id.inboxRecyclerView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
            .map { "${it.findViewById<TextView>(R.id.userName)!!.text}: ${it.findViewById<TextView>(R.id.subjectView)!!.text}" }
            .takeIf { it.size == count }
    }

    /**
     * A local poll: each round idles the app and returns the first non-null value, sleeping 10 ms
     * between rounds. After 10 000 ms it fails with "Not reached".
     */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theScopeAndTheCoursePickedFilterTheList() {
        data.addCourse(7L, "Biology").addCourse(8L, "History")
            .addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true, contextCode = "course_7")
            .addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false, contextCode = "course_8")
            .addConversation("Lab safety", "Goggles on", 2L to "Ms. Green", unread = false, contextCode = "course_7")
        val inbox = openInbox()
        val viewModel = app.viewModelOf<InboxViewModel>(inbox)
        // Before any filter, all three conversations from both courses are listed.
        assertEquals(listOf("Ms. Green: Field trip", "Mr. Brown: Homework", "Ms. Green: Lab safety"), shownRows(inbox, 3))

        inbox.requireView().findViewById<View>(R.id.courseFilter)!!.performClick()
        // The course filter opens as a fragment of the main activity, not inside the inbox, so it
        // is looked up among the activity's fragments. singleOrNull keeps waiting until exactly
        // one is there.
        val filter = await { app.main.supportFragmentManager.fragments.filterIsInstance<ContextFilterFragment>().singleOrNull() }
        val choices = filter.requireView() as ViewGroup
        (0 until choices.childCount).map { choices.getChildAt(it) as TextView }.single { it.text == "Biology" }.performClick()
        app.idle()
        assertEquals(listOf("Ms. Green: Field trip", "Ms. Green: Lab safety"), shownRows(inbox, 2))
        // The view model's filterText follows the course that was picked.
        assertEquals("Biology", viewModel.data.value!!.filterText)

        inbox.requireView().findViewById<View>(R.id.scopeFilter)!!.performClick()
        app.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 of the scope dialog's list gives the Unread scope, as the check below shows.
        // Of Biology's two conversations, only the unread Field trip is left.
        picker.listView.performItemClick(null, 1, 1L)
        app.idle()
        assertEquals(listOf("Ms. Green: Field trip"), shownRows(inbox, 1))
        assertEquals("Unread", viewModel.data.value!!.scope)
    }

    @Test
    fun aTappedConversationOpensReadAndCanBeArchived() {
        data.addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true)
        // single: the seeded data holds this one conversation, and its id is used to read the
        // server's copy.
        val id = data.conversationIds.single()
        val viewModel = app.viewModelOf<InboxDetailsViewModel>(openConversation())
        val state = awaitState(viewModel.uiState) { !it.loading }
        assertEquals("Field trip", state.conversation?.subject)
        assertEquals(listOf("Bring a lunch"), state.messages.map { it.body })
        // Opening the details marks the conversation read on the server.
        assertEquals("read", data.conversation(id)!!["workflow_state"])

        viewModel.handleAction(InboxDetailsAction.Archive)
        // Archive closes the details screen, and the server then stores the conversation as
        // archived.
        awaitState(viewModel.uiState) { it.closed }
        assertEquals("archived", data.conversation(id)!!["workflow_state"])
    }

    @Test
    fun aNewMessageStartsAConversation() {
        data.addCourse(7L, "Biology")
        val inbox = openInbox()
        inbox.requireView().findViewById<View>(R.id.addMessage)!!.performClick()
        app.idle()

        val viewModel = app.viewModelOf<InboxComposeViewModel>(app.top as InboxComposeFragment)
        // The contexts load with the compose screen; course 7 is taken from them once loading
        // ends.
        val biology = awaitState(viewModel.uiState) { !it.loading }.contexts.first { it.id == 7L }
        viewModel.onContextSelected(biology)
        viewModel.onRecipientAdded(Recipient(stringId = "5", name = "Ms. Green"))
        viewModel.onSubjectChanged("Field trip")
        viewModel.onBodyChanged("May I bring my dog?")
        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }

        // The new conversation is read as the last id in the data.
        val conversation = data.conversation(data.conversationIds.last())!!
        assertEquals("Field trip", conversation["subject"])
        assertEquals("course_7", conversation["context_code"])
    }

    @Test
    fun aReplyIsAddedToTheConversationForItsLastAuthor() {
        data.addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false, others = listOf(5L to "Ms. Green"))
        val id = data.conversationIds.single()
        val details = openConversation()
        awaitState(app.viewModelOf<InboxDetailsViewModel>(details).uiState) { !it.loading }
        // The reply screen is opened through the fragment's router, with replyAll false.
        details.inboxRouter.routeToReply(id, replyAll = false)
        app.idle()

        val viewModel = app.viewModelOf<InboxComposeViewModel>(app.top as InboxComposeFragment)
        awaitState(viewModel.uiState) { !it.loading }
        viewModel.onBodyChanged("Done, thanks")
        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }
        // The reply is added to the same conversation, so its message count goes from the one
        // seeded message to 2.
        assertEquals(2, data.conversation(id)!!["message_count"])
        // The test reads the reply as the first entry of the conversation's messages.
        val reply = (data.conversation(id)!!["messages"] as List<*>).first() as Map<*, *>
        // Dropping the first participant leaves the recipients. That is only user 3, the last
        // author, and not user 5, because replyAll is false.
        assertEquals(listOf(3L), (reply["participating_user_ids"] as List<*>).drop(1))
        // Sending also closes the compose screen; the wait ends once it is no longer on top.
        app.awaitTrue("the reply screen closes") { app.top !is InboxComposeFragment }
    }
}
