package com.wellera.student.features.assignments.list

import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.features.assignments.list.AssignmentListBehavior

/** The student's assignment list offers the notebook where study notes are switched on. */
class StudentAssignmentListBehavior(private val isNotebookAvailableUseCase: IsNotebookAvailableUseCase) : AssignmentListBehavior {

    override suspend fun isNotebookAvailable(courseId: Long): Boolean = isNotebookAvailableUseCase(Unit)
}
