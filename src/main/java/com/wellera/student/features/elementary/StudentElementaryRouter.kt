/*
 * Turns each link from the elementary dashboard pages into navigation. Most course links become a
 * /courses/<id> path that is passed through schoolUrl and handed to StudentRoutes.route. Calendar
 * events and to-dos show their detail fragments directly. New messages and external tool links
 * leave the app for the browser. Every call goes through the activity given at construction.
 */
package com.wellera.student.features.elementary

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendarevent.details.EventFragment
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment
import com.wellera.pandautils.features.elementary.grades.GradesRouter
import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter
import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter
import com.wellera.student.router.StudentRoutes

/** Opens what the elementary dashboard's pages (homeroom, schedule, grades, resources, important dates) link to. */
class StudentElementaryRouter(private val activity: FragmentActivity) : GradesRouter, HomeroomRouter, ImportantDatesRouter,
    ResourcesRouter, ScheduleRouter {

    /**
     * Appends an optional suffix to the course path: courseId 7 with the empty default gives
     * /courses/7, and with "/grades" it gives /courses/7/grades, before schoolUrl makes the full
     * address.
     */
    private fun course(courseId: Long, path: String = "") = StudentRoutes.route(activity, StudentRoutes.schoolUrl("/courses/$courseId$path"))

    override fun openCourseGrades(courseId: Long) = course(courseId, "/grades")

    override fun openCourse(courseId: Long) = course(courseId)

    override fun openAnnouncements(courseId: Long) = course(courseId, "/announcements")

    /**
     * Announcements open by their discussion topic path, e.g. course 7, announcement 3 gives
     * /courses/7/discussion_topics/3.
     */
    override fun openAnnouncementDetails(courseId: Long, announcementId: Long) = course(courseId, "/discussion_topics/$announcementId")

    override fun openAssignments(courseId: Long) = course(courseId, "/assignments")

    override fun openAssignment(courseId: Long, assignmentId: Long) = course(courseId, "/assignments/$assignmentId")

    /**
     * The event fragment is built from eventId alone; courseId plays no part.
     */
    override fun openCalendarEvent(courseId: Long, eventId: Long) = StudentRoutes.show(activity, EventFragment.newInstance(eventId))

    /**
     * The quiz's own web URL is routed as given, not rebuilt from the course id.
     */
    override fun openQuiz(courseId: Long, htmlUrl: String) = StudentRoutes.route(activity, htmlUrl)

    override fun openToDo(plannableId: Long) = StudentRoutes.show(activity, ToDoFragment.newInstance(plannableId))

    /**
     * Opens in the browser rather than in the app; for recipient 5 in course 7 the query reads
     * compose=true&user_id=5&context_id=course_7.
     */
    override fun openComposeNewMessage(recipientId: Long, courseId: Long) =
        StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/conversations?compose=true&user_id=$recipientId&context_id=course_$courseId"))

    /**
     * Only the URL is used; title is not passed on.
     */
    override fun openLti(url: String, title: String) = StudentRoutes.openInBrowser(activity, url)
}
