package com.wellera.horizon.navigation

import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel
import com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel
import com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel
import com.wellera.horizon.model.HorizonAnnouncementKind

/**
 * The routes of HorizonActivity's screens besides the learn ones (LearnRoute): the home screen with its tabs and the
 * screens it opens. Each route carries the arguments its view model reads under the view model's own keys.
 */
object HorizonRoute {
    const val HOME = "home"
    const val INBOX = "inbox"
    const val INBOX_DETAILS = "inbox/{${HorizonInboxDetailsViewModel.CONVERSATION_ID}}"
    const val NOTEBOOK = "notebook"
    const val NOTIFICATIONS = "notifications"
    const val QUEUED_SUBMISSIONS = "queued_submissions"
    const val MANAGE_OFFLINE_CONTENT = "manage_offline_content"
    /** The screens that show the AI assistant's answers: a conversation, flash cards, a quiz. */
    const val AI_ASSIST_CHAT = "ai_assist/chat"
    const val AI_ASSIST_FLASHCARDS = "ai_assist/flashcards"
    const val AI_ASSIST_QUIZ = "ai_assist/quiz"
    /** A school's announcement; a course's one carries its course ([COURSE_ANNOUNCEMENT]). */
    const val ANNOUNCEMENT = "announcement/{${AnnouncementDetailsViewModel.KIND}}/{${AnnouncementDetailsViewModel.ID}}"
    const val COURSE_ANNOUNCEMENT = "$ANNOUNCEMENT/{${AnnouncementDetailsViewModel.COURSE_ID}}"
    const val MODULE_ITEM_SEQUENCE =
        "module_item_sequence/{${ModuleItemSequenceViewModel.COURSE_ID}}?${ModuleItemSequenceViewModel.MODULE_ITEM_ID}={${ModuleItemSequenceViewModel.MODULE_ITEM_ID}}"
    const val ASSIGNMENT = "assignment/{${AssignmentDetailsViewModel.COURSE_ID}}/{${AssignmentDetailsViewModel.ASSIGNMENT_ID}}"
    const val PAGE = "page/{${PageDetailsViewModel.COURSE_ID}}/{${PageDetailsViewModel.PAGE_URL}}"

    fun inboxDetails(conversationId: Long) = "inbox/$conversationId"

    fun announcement(kind: HorizonAnnouncementKind, id: Long, courseId: Long?) =
        "announcement/${kind.name}/$id" + (courseId?.let { "/$it" } ?: "")

    fun moduleItemSequence(courseId: Long, moduleItemId: Long?) =
        "module_item_sequence/$courseId" + (moduleItemId?.let { "?${ModuleItemSequenceViewModel.MODULE_ITEM_ID}=$it" } ?: "")

    fun assignment(courseId: Long, assignmentId: Long) = "assignment/$courseId/$assignmentId"

    fun page(courseId: Long, pageUrl: String) = "page/$courseId/${android.net.Uri.encode(pageUrl)}"
}
