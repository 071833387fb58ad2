/*
 * Turns one stored module item into the state of its card. The raw type string becomes a
 * ModuleItemType and a localized label, the due date is parsed from ISO text and formatted, and
 * points possible become a plural label. All text comes from the Context's string and plural
 * resources.
 */
package com.wellera.horizon.horizonui.organisms.cards

import android.content.Context
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** What a module item is, as its card tells it. */
enum class ModuleItemType { Page, Assignment, Quiz, File, ExternalUrl, ExternalTool, Discussion, SubHeader, Other }

/** A module item's card in a course's progress list and the module item sequence. */
data class ModuleItemCardState(
    val itemId: Long,
    val moduleId: Long,
    val title: String,
    val type: ModuleItemType,
    val typeLabel: String,
    val isCompleted: Boolean,
    val isLocked: Boolean,
    val dueDate: Date?,
    val dueLabel: String?,
    val pointsLabel: String?,
    val estimatedDuration: String?,
)

/** A module item as its card shows it: its type, whether the learner completed it, whether it is locked, and when it is due. */
class ModuleItemCardStateMapper(private val context: Context) {

    fun map(item: HorizonCourseModuleItemEntity): ModuleItemCardState {
        val type = itemType(item)
        // A missing or unparseable dueAt gives a null dueDate and so no due label.
        val due = item.dueAt?.let(::parseDate)
        // An item counts as completed only if it has a completion requirement and that requirement
        // is met. It is locked if either lock flag says so.
        return ModuleItemCardState(
            itemId = item.itemId,
            moduleId = item.moduleId,
            title = item.title.orEmpty(),
            type = type,
            typeLabel = context.getString(typeLabel(type)),
            isCompleted = item.completionRequirementType != null && item.completionRequirementCompleted,
            isLocked = item.lockedForUser || item.locked == true,
            dueDate = due,
            dueLabel = due?.let { context.getString(R.string.moduleItemDue, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it)) },
            pointsLabel = item.pointsPossible?.toDoubleOrNull()?.let { points ->
                val whole = points.toInt()
                // The whole part picks the plural form while the text keeps any fraction: "10"
                // shows "10", while "2.5" picks the form for 2 and shows "2.5". A value that is
                // not a number gives no label.
                context.resources.getQuantityString(R.plurals.moduleItemPoints, whole, if (points == whole.toDouble()) whole.toString() else points.toString())
            },
            estimatedDuration = item.estimatedDuration,
        )
    }

    /**
     * Any type string not matched here maps to Other.
     */
    private fun itemType(item: HorizonCourseModuleItemEntity): ModuleItemType = when (item.type) {
        "Page" -> ModuleItemType.Page
        "Assignment" -> ModuleItemType.Assignment
        // A quiz taken through an external tool is still a quiz to the learner.
        "Quiz" -> ModuleItemType.Quiz
        "ExternalTool" -> if (item.quizLti) ModuleItemType.Quiz else ModuleItemType.ExternalTool
        "File" -> ModuleItemType.File
        "ExternalUrl" -> ModuleItemType.ExternalUrl
        "Discussion" -> ModuleItemType.Discussion
        "SubHeader" -> ModuleItemType.SubHeader
        else -> ModuleItemType.Other
    }

    /**
     * This when must cover every ModuleItemType, so a new type fails to compile until it gets a
     * label here.
     */
    private fun typeLabel(type: ModuleItemType): Int = when (type) {
        ModuleItemType.Page -> R.string.moduleItemTypePage
        ModuleItemType.Assignment -> R.string.moduleItemTypeAssignment
        ModuleItemType.Quiz -> R.string.moduleItemTypeQuiz
        ModuleItemType.File -> R.string.moduleItemTypeFile
        ModuleItemType.ExternalUrl -> R.string.moduleItemTypeExternalUrl
        ModuleItemType.ExternalTool -> R.string.moduleItemTypeExternalTool
        ModuleItemType.Discussion -> R.string.moduleItemTypeDiscussion
        ModuleItemType.SubHeader, ModuleItemType.Other -> R.string.moduleItemTypeOther
    }

    /** Dates come as ISO 8601 ("2026-05-01T12:00:00Z"). */
    private fun parseDate(value: String): Date? = try {
        // The X pattern requires a zone in the text, and that zone overrides the UTC default: a
        // time written with +02 parses two hours earlier in UTC. Text with fractional seconds does
        // not match and gives null.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)
    } catch (e: ParseException) {
        null
    }
}
