/*
 * Turns the object a note is written on into a course path and routes to it. learningObjectPath
 * builds the path from the object type. openLearningObject turns it into a school URL and hands it
 * to StudentRoutes.
 */
package com.wellera.student.features.notes.notebook

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.pandautils.features.notes.notebook.NotebookRouter
import com.wellera.student.router.StudentRoutes
import javax.inject.Inject

/** Opens the page, assignment or quiz a note is written on, through the student app's links. */
class StudentNotebookRouter @Inject constructor() : NotebookRouter {

    override fun openLearningObject(activity: FragmentActivity, courseId: Long, learningObjectId: String, learningObjectType: LearningObjectType) {
        StudentRoutes.route(activity, StudentRoutes.schoolUrl(learningObjectPath(courseId, learningObjectId, learningObjectType)))
    }

    companion object {
        /**
         * In the companion so the path can be built without an instance. The when covers all three
         * types: course 12 with page "intro" gives /courses/12/pages/intro.
         */
        fun learningObjectPath(courseId: Long, learningObjectId: String, learningObjectType: LearningObjectType): String = when (learningObjectType) {
            LearningObjectType.WikiPage -> "/courses/$courseId/pages/$learningObjectId"
            LearningObjectType.Assignment -> "/courses/$courseId/assignments/$learningObjectId"
            LearningObjectType.Quiz -> "/courses/$courseId/quizzes/$learningObjectId"
        }
    }
}
