package com.wellera.pandautils.features.inbox

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.student.AppFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import com.wellera.student.awaitTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The inbox from the app's start: opened from the main screen's bottom bar, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    private val app = AppFromStart()
    private val data get() = app.signedIn.data

    @After
    fun tearDown() = app.stop()

    /** The inbox as the main screen's bottom bar opens it. */
    private fun openInbox(): InboxFragment {
        app.start()
        app.main.findViewById<View>(com.wellera.student.R.id.bottomNavigationInbox)!!.performClick()
        app.idle()
        return app.top as InboxFragment
    }

    /** The inbox's only conversation, opened by a tap on its row. */
    private fun openConversation(): InboxDetailsFragment {
        val inbox = openInbox()
        rows(app.viewModelOf(inbox)).single().onClick(inbox.requireView())
        app.idle()
        return app.top as InboxDetailsFragment
    }

    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached" }
            Thread.sleep(10)
        }
    }

    private fun rows(viewModel: InboxViewModel): List<InboxEntryItemViewModel> {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == null || viewModel.state.value == ViewState.Loading) {
            check(System.currentTimeMillis() < deadline) { "The inbox did not load" }
            app.idle()
            Thread.sleep(10)
        }
        return viewModel.itemViewModels.value.orEmpty().map { it as InboxEntryItemViewModel }
    }

    @Test
    fun theScopeAndTheCoursePickedFilterTheList() {
        data.addCourse(7L, "Biology").addCourse(8L, "History")
            .addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true, contextCode = "course_7")
            .addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false, contextCode = "course_8")
            .addConversation("Lab safety", "Goggles on", 2L to "Ms. Green", unread = false, contextCode = "course_7")
        val inbox = openInbox()
        val viewModel = app.viewModelOf<InboxViewModel>(inbox)
        assertEquals(listOf("Field trip", "Homework", "Lab safety"), rows(viewModel).map { it.data.subject })

        inbox.requireView().findViewById<View>(R.id.courseFilter)!!.performClick()
        val filter = await { app.main.supportFragmentManager.fragments.filterIsInstance<ContextFilterFragment>().singleOrNull() }
        val choices = filter.requireView() as ViewGroup
        (0 until choices.childCount).map { choices.getChildAt(it) as TextView }.single { it.text == "Biology" }.performClick()
        app.idle()
        assertEquals(listOf("Field trip", "Lab safety"), rows(viewModel).map { it.data.subject })
        assertEquals("Biology", viewModel.data.value!!.filterText)

        inbox.requireView().findViewById<View>(R.id.scopeFilter)!!.performClick()
        app.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(null, 1, 1L)
        app.idle()
        assertEquals(listOf("Field trip"), rows(viewModel).map { it.data.subject })
        assertEquals("Unread", viewModel.data.value!!.scope)
    }

    @Test
    fun aTappedConversationOpensReadAndCanBeArchived() {
        data.addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true)
        val id = data.conversationIds.single()
        val viewModel = app.viewModelOf<InboxDetailsViewModel>(openConversation())
        val state = awaitState(viewModel.uiState) { !it.loading }
        assertEquals("Field trip", state.conversation?.subject)
        assertEquals(listOf("Bring a lunch"), state.messages.map { it.body })
        assertEquals("read", data.conversation(id)!!["workflow_state"])

        viewModel.handleAction(InboxDetailsAction.Archive)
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
        val biology = awaitState(viewModel.uiState) { !it.loading }.contexts.first { it.id == 7L }
        viewModel.onContextSelected(biology)
        viewModel.onRecipientAdded(Recipient(stringId = "5", name = "Ms. Green"))
        viewModel.onSubjectChanged("Field trip")
        viewModel.onBodyChanged("May I bring my dog?")
        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }

        val conversation = data.conversation(data.conversationIds.last())!!
        assertEquals("Field trip", conversation["subject"])
        assertEquals("course_7", conversation["context_code"])
    }

    @Test
    fun aReplyIsAddedToTheConversation() {
        data.addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false)
        val id = data.conversationIds.single()
        val details = openConversation()
        awaitState(app.viewModelOf<InboxDetailsViewModel>(details).uiState) { !it.loading }
        details.inboxRouter.routeToReply(id, replyAll = false)
        app.idle()

        val viewModel = app.viewModelOf<InboxComposeViewModel>(app.top as InboxComposeFragment)
        awaitState(viewModel.uiState) { !it.loading }
        viewModel.onBodyChanged("Done, thanks")
        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }
        assertEquals(2, data.conversation(id)!!["message_count"])
        app.awaitTrue("the reply screen closes") { app.top !is InboxComposeFragment }
    }
}
