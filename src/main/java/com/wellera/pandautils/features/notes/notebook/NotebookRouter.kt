package com.wellera.pandautils.features.notes.notebook

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.LearningObjectType

/** Opens what a note is written on (a page, an assignment, a quiz) from the notebook; each app binds its own. */
interface NotebookRouter {
    fun openLearningObject(activity: FragmentActivity, courseId: Long, learningObjectId: String, learningObjectType: LearningObjectType)
}
