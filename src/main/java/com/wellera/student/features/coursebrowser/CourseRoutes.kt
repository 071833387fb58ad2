/*
 * Maps a course's URL path segments to the fragment that shows them. The first overload takes a
 * full path and builds an empty course context from its id; the second chooses by the segments
 * after the id. The course browser calls the second with a single tab id, so tab ids and URL
 * segments share one table. A segment with no entry yields null, which leaves the caller to fall
 * back to an external launch or the browser.
 */
package com.wellera.student.features.coursebrowser

import androidx.fragment.app.Fragment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment
import com.wellera.student.features.discussion.list.DiscussionListFragment
import com.wellera.student.features.files.list.FileListFragment
import com.wellera.student.features.grades.GradesFragment
import com.wellera.student.features.modules.list.ModuleListFragment
import com.wellera.student.features.pages.details.PageDetailsFragment
import com.wellera.student.features.pages.list.PageListFragment
import com.wellera.student.features.people.list.PeopleListFragment
import com.wellera.student.features.quiz.list.QuizListFragment
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment

/** The course screens a course link opens ("courses/:id[/tab[/:item]]", as path segments); null for the others. */
object CourseRoutes {

    fun fragmentFor(segments: List<String>): Fragment? {
        // Index 1 holds the id because index 0 is the "courses" segment. For example,
        // ["courses","12","grades"] becomes course 12 with path ["grades"]; a non-numeric id
        // returns null.
        val courseId = segments.getOrNull(1)?.toLongOrNull() ?: return null
        return fragmentFor(CanvasContext.emptyCourseContext(courseId), segments.drop(2))
    }

    /** The screen of [course]'s tab or item [path] (e.g. ["pages"], ["discussion_topics", "5"]); its home for none. */
    fun fragmentFor(course: CanvasContext, path: List<String>): Fragment? {
        // Parsed once for the branches that need a numeric item. The pages branch uses the raw
        // segment instead, because it identifies a page by its url string.
        val itemId = path.getOrNull(1)?.toLongOrNull()
        // Only the first segment picks the branch, and later segments count only where a branch
        // reads them. For example, ["files","folder","9"] opens folder 9, while ["files"] or
        // ["files","x","9"] pass folder 0.
        return when (path.firstOrNull()) {
            // An empty path means the course itself, which is this browser screen.
            null -> CourseBrowserFragment.newInstance(course)
            "pages", "wiki" -> path.getOrNull(1)?.let { PageDetailsFragment.newInstance(course, Page(url = it)) } ?: PageListFragment.newInstance(course)
            "users", "people" -> PeopleListFragment.newInstance(course)
            "syllabus" -> SyllabusRepositoryFragment.newInstance(course)
            "modules" -> ModuleListFragment.newInstance(course)
            "discussion_topics" -> if (itemId != null) DiscussionDetailsFragment.newInstance(course, itemId) else DiscussionListFragment.newInstance(course)
            "announcements" -> DiscussionListFragment.newInstance(course, isAnnouncements = true)
            "quizzes" -> QuizListFragment.newInstance(course)
            "assignments" -> when {
                // Checked first because "syllabus" is not numeric: itemId is null for it, so the
                // later branches would fall through to the list.
                path.getOrNull(1) == "syllabus" -> SyllabusRepositoryFragment.newInstance(course)
                // ["assignments","42","submissions"] opens submission details for assignment 42,
                // while ["assignments","42"] opens its details.
                itemId != null && path.getOrNull(2) == "submissions" -> SubmissionDetailsRepositoryFragment.newInstance(course, itemId)
                itemId != null -> AssignmentDetailsFragment.newInstance(course.id, itemId)
                else -> AssignmentListFragment.newInstance(course.id)
            }
            "files" -> FileListFragment.newInstance(course, path.getOrNull(2)?.takeIf { path[1] == "folder" }?.toLongOrNull() ?: 0L)
            "conferences" -> ConferenceListRepositoryFragment.newInstance(course)
            "grades" -> GradesFragment.newInstance(course)
            else -> null
        }
    }
}
