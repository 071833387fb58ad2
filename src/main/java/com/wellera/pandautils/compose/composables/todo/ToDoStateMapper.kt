package com.wellera.pandautils.compose.composables.todo

import android.content.Context
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import java.text.DateFormat

/** One row of a to-do list: what it is, when it is due, and whether the user marked it done. */
data class ToDoItemUiState(
    val id: String,
    val title: String,
    val date: java.util.Date,
    val dateLabel: String,
    val contextLabel: String,
    val type: PlannableType,
    val isChecked: Boolean,
    val plannerItem: PlannerItem
)

/** Turns planner items into to-do rows: the context label, the due text and the done mark. */
class ToDoStateMapper(
    private val context: Context,
    private val apiPrefs: ApiPrefs
) {

    fun mapToUiState(plannerItem: PlannerItem): ToDoItemUiState {
        val date = plannerItem.plannable.dueAt ?: plannerItem.plannable.startAt ?: plannerItem.plannableDate
        return ToDoItemUiState(
            id = "${plannerItem.plannableType}_${plannerItem.plannable.id}",
            title = plannerItem.plannable.title,
            date = date,
            dateLabel = DateFormat.getTimeInstance(DateFormat.SHORT).format(date),
            contextLabel = contextLabel(plannerItem),
            type = plannerItem.plannableType,
            isChecked = plannerItem.isComplete,
            plannerItem = plannerItem
        )
    }

    private fun contextLabel(plannerItem: PlannerItem): String = when {
        plannerItem.plannableType == PlannableType.PLANNER_NOTE && plannerItem.courseId == null ->
            context.getString(R.string.personalToDo)
        else -> plannerItem.contextName ?: apiPrefs.user?.name.orEmpty()
    }
}
