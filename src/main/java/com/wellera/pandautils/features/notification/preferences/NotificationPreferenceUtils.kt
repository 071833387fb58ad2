/*
 * Turns the raw category, group and frequency keys of the notification preferences into the order,
 * grouping and display titles the preference screens use. categoryGroups decides which categories
 * are shown, in what order and under which group. The title methods look up strings from the
 * resources given to the constructor. The view models and the screen compare frequencies against
 * the companion's keys.
 */
package com.wellera.pandautils.features.notification.preferences

import android.content.res.Resources
import com.wellera.pandautils.R

/**
 * Names, orders and groups the server's notification categories for the preference screens.
 * Categories the app doesn't know are left out.
 */
class NotificationPreferenceUtils(private val resources: Resources) {

    /** The group a category is shown under; categories appear in this order. */
    val categoryGroups: LinkedHashMap<String, String> = linkedMapOf(
        "due_date" to GROUP_COURSE_ACTIVITIES,
        "grading_policies" to GROUP_COURSE_ACTIVITIES,
        "course_content" to GROUP_COURSE_ACTIVITIES,
        "grading" to GROUP_COURSE_ACTIVITIES,
        "announcement" to GROUP_COURSE_ACTIVITIES,
        "invitation" to GROUP_COURSE_ACTIVITIES,
        "submission_comment" to GROUP_COURSE_ACTIVITIES,
        "discussion_mention" to GROUP_DISCUSSIONS,
        "discussion_entry" to GROUP_DISCUSSIONS,
        "conversation_message" to GROUP_CONVERSATIONS,
        "added_to_conversation" to GROUP_CONVERSATIONS,
        "calendar" to GROUP_SCHEDULING,
        "appointment_availability" to GROUP_SCHEDULING
    )

    /**
     * Known categories map to their string resource; any other key comes back unchanged, so an
     * unknown "foo" is titled "foo".
     */
    fun categoryTitle(category: String): String = when (category) {
        "due_date" -> resources.getString(R.string.notificationCategoryDueDate)
        "grading_policies" -> resources.getString(R.string.notificationCategoryGradingPolicies)
        "course_content" -> resources.getString(R.string.notificationCategoryCourseContent)
        "grading" -> resources.getString(R.string.notificationCategoryGrading)
        "announcement" -> resources.getString(R.string.notificationCategoryAnnouncement)
        "invitation" -> resources.getString(R.string.notificationCategoryInvitation)
        "submission_comment" -> resources.getString(R.string.notificationCategorySubmissionComment)
        "discussion_mention" -> resources.getString(R.string.notificationCategoryDiscussionMention)
        "discussion_entry" -> resources.getString(R.string.notificationCategoryDiscussionEntry)
        "conversation_message" -> resources.getString(R.string.notificationCategoryConversationMessage)
        "added_to_conversation" -> resources.getString(R.string.notificationCategoryAddedToConversation)
        "calendar" -> resources.getString(R.string.notificationCategoryCalendar)
        "appointment_availability" -> resources.getString(R.string.notificationCategoryAppointmentAvailability)
        else -> category
    }

    /**
     * Any group key other than the first three, an unknown one included, gets the scheduling
     * title.
     */
    fun groupTitle(group: String): String = when (group) {
        GROUP_COURSE_ACTIVITIES -> resources.getString(R.string.notificationGroupCourseActivities)
        GROUP_DISCUSSIONS -> resources.getString(R.string.notificationGroupDiscussions)
        GROUP_CONVERSATIONS -> resources.getString(R.string.notificationGroupConversations)
        else -> resources.getString(R.string.notificationGroupScheduling)
    }

    /**
     * Only the three listed frequencies get their own title; every other value, an unknown one
     * included, shows the never title.
     */
    fun frequencyTitle(frequency: String): String = when (frequency) {
        FREQUENCY_IMMEDIATELY -> resources.getString(R.string.notificationFrequencyImmediately)
        FREQUENCY_DAILY -> resources.getString(R.string.notificationFrequencyDaily)
        FREQUENCY_WEEKLY -> resources.getString(R.string.notificationFrequencyWeekly)
        else -> resources.getString(R.string.notificationFrequencyNever)
    }

    /**
     * Group keys are the values of categoryGroups and are also list item keys on the screen,
     * alongside category keys, so the two sets must not overlap. Frequency keys are what the view
     * models store and send when a category changes.
     */
    companion object {
        const val GROUP_COURSE_ACTIVITIES = "course_activities"
        const val GROUP_DISCUSSIONS = "discussions"
        const val GROUP_CONVERSATIONS = "conversations"
        const val GROUP_SCHEDULING = "scheduling"

        const val FREQUENCY_IMMEDIATELY = "immediately"
        const val FREQUENCY_DAILY = "daily"
        const val FREQUENCY_WEEKLY = "weekly"
        const val FREQUENCY_NEVER = "never"
    }
}
