package com.wellera.pandautils.features.assignments.list.filter

import androidx.annotation.StringRes
import com.wellera.pandautils.R

/**
 * A filter of the assignment list by where the user's submission stands. The saved filter rows
 * store them by name; the list shows their [label].
 */
enum class AssignmentFilter(@StringRes val label: Int) {
    All(R.string.all),
    NotYetSubmitted(R.string.assignmentListNotYetSubmitted),
    ToBeGraded(R.string.toBeGraded),
    Graded(R.string.graded),
    Other(R.string.assignmentListOther)
}
