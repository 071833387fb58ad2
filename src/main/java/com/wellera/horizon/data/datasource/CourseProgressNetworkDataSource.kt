/*
 * One REST call returns modules with their items. The modules are sorted by position, each
 * module's items are sorted the same way, and both are mapped to the Room entities that
 * CourseProgressLocalDataSource saves, so the result can be stored with no further conversion. The
 * caller's courseId is stamped on every module row and item row.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import javax.inject.Inject

/**
 * A course's modules in order, each with its items, in the shape the offline copy keeps them.
 */
class CourseProgressNetworkDataSource @Inject constructor(
    private val moduleApi: ModuleAPI.ModuleInterface,
) {

    /**
     * For example, modules at positions 3, 1 and 2 come out as 1, 2, 3. A failed call throws
     * through dataOrThrow rather than giving an empty list.
     */
    suspend fun getModulesWithItems(courseId: Long, forceNetwork: Boolean): List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>> =
        moduleApi.getModulesWithItems(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
            .sortedBy { it.position }
            .map { module -> module.toEntity(courseId) to module.items.sortedBy { it.position }.map { it.toEntity(courseId, module.id) } }

    /**
     * Prerequisite ids are flattened to one comma-separated string, so the list [4, 7] is stored
     * as "4,7".
     */
    private fun ModuleObject.toEntity(courseId: Long) = HorizonCourseModuleEntity(
        moduleId = id,
        courseId = courseId,
        name = name,
        position = position,
        state = state,
        estimatedDuration = estimatedDuration,
        prerequisiteIds = prerequisiteIds.joinToString(","),
    )

    /**
     * When the completion requirement or the content details are missing, the item gets a min
     * score of 0.0, is marked not completed and not locked for the user, and its other detail
     * fields stay null. unpublishable is always false here.
     */
    private fun ModuleItem.toEntity(courseId: Long, moduleId: Long) = HorizonCourseModuleItemEntity(
        itemId = id,
        moduleId = moduleId,
        courseId = courseId,
        title = title,
        position = position,
        indent = indent,
        type = type,
        htmlUrl = htmlUrl,
        url = url,
        contentId = contentId,
        externalUrl = externalUrl,
        pageUrl = pageUrl,
        published = published,
        unpublishable = false,
        completionRequirementType = completionRequirement?.type,
        completionRequirementMinScore = completionRequirement?.minScore ?: 0.0,
        completionRequirementCompleted = completionRequirement?.completed ?: false,
        pointsPossible = contentDetails?.pointsPossible,
        dueAt = contentDetails?.dueAt,
        lockedForUser = contentDetails?.lockedForUser ?: false,
        lockExplanation = contentDetails?.lockExplanation,
        lockAt = contentDetails?.lockAt,
        unlockAt = contentDetails?.unlockAt,
        hidden = contentDetails?.hidden,
        locked = contentDetails?.locked,
        quizLti = quizLti,
        estimatedDuration = estimatedDuration,
    )
}
