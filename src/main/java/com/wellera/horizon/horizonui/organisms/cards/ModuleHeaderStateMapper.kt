package com.wellera.horizon.horizonui.organisms.cards

import android.content.Context
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity

/** How far the learner got in a module. */
enum class ModuleStatus { NotStarted, InProgress, Completed, Locked }

/** The header of a module in a course's progress list. */
data class ModuleHeaderState(
    val moduleId: Long,
    val title: String,
    val status: ModuleStatus,
    val subtitle: String,
    val estimatedDuration: String?,
)

/**
 * A module as its header shows it. Its status comes from the module's state ("locked", "completed", "started"...) and,
 * when the state says nothing, from its items' completion requirements.
 */
class ModuleHeaderStateMapper(private val context: Context) {

    fun map(module: HorizonCourseModuleEntity, items: List<HorizonCourseModuleItemEntity>): ModuleHeaderState {
        val required = items.filter { it.completionRequirementType != null }
        val completed = required.count { it.completionRequirementCompleted }
        val status = when (module.state) {
            "locked" -> ModuleStatus.Locked
            "completed" -> ModuleStatus.Completed
            "started" -> ModuleStatus.InProgress
            else -> when {
                required.isNotEmpty() && completed == required.size -> ModuleStatus.Completed
                completed > 0 -> ModuleStatus.InProgress
                else -> ModuleStatus.NotStarted
            }
        }
        val subtitle = if (required.isEmpty()) {
            context.resources.getQuantityString(R.plurals.moduleHeaderItemCount, items.size, items.size)
        } else {
            context.getString(R.string.moduleHeaderCompletedCount, completed, required.size)
        }
        return ModuleHeaderState(module.moduleId, module.name.orEmpty(), status, subtitle, module.estimatedDuration)
    }
}
