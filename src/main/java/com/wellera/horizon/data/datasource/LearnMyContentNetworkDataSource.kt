/*
 * Fetches one page of the learner's learn items through the journey manager and turns each GraphQL
 * item into a HorizonLearnItem. Paging is up to the caller, which passes the returned nextCursor
 * back as cursor. That cursor is null once the server reports no further page.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager
import com.wellera.horizon.model.HorizonLearnItem
import com.wellera.horizon.model.HorizonLearnItemsPage
import com.wellera.journey.GetLearnItemsQuery
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemStatus
import com.wellera.journey.type.LearnItemType
import javax.inject.Inject

/**
 * The learner's own content on the journey server, a page at a time.
 */
class LearnMyContentNetworkDataSource @Inject constructor(
    private val myContentManager: MyContentManager,
) {

    suspend fun getLearnItems(
        cursor: String?,
        limit: Int?,
        searchTerm: String?,
        itemTypes: List<LearnItemType>?,
        status: List<LearnItemStatus>,
        sortBy: LearnItemSortOption?,
        forceNetwork: Boolean,
    ): HorizonLearnItemsPage {
        // Every filter and the forceNetwork flag go to the manager unchanged.
        val page = myContentManager.getLearnItems(cursor, limit, searchTerm, itemTypes, status, sortBy, forceNetwork)
        // The cursor is kept only while hasNextPage is true, so a cursor sent with the last page
        // is not passed on.
        return HorizonLearnItemsPage(
            items = page.items.mapNotNull { it.toLearnItem() },
            nextCursor = page.pageInfo.nextCursor.takeIf { page.pageInfo.hasNextPage },
        )
    }

    /** Items of a kind this app doesn't know are left out. */
    private fun GetLearnItemsQuery.Item.toLearnItem(): HorizonLearnItem? {
        // The course fragment is tried first, then the program fragment. An item that matches
        // neither ends in null and is dropped by mapNotNull above.
        onCourseEnrollmentItemGQL?.let {
            return HorizonLearnItem(
                id = it.id, type = HorizonLearnItem.Type.COURSE, name = it.name, position = it.position,
                startDate = it.startAt, endDate = it.endAt, enrolledAt = it.enrolledAt, completionPercentage = it.completionPercentage,
                status = it.workflowState, imageUrl = it.imageUrl, requirementCount = it.requirementCount,
                requirementCompletedCount = it.requirementCompletedCount, completedAt = it.completedAt, grade = it.grade,
                lastActivityAt = it.lastActivityAt,
            )
        }
        // Program items carry a description, variant, duration and course count in place of the
        // course-only image, requirement counts and grade.
        onProgramEnrollmentItemGQL?.let {
            return HorizonLearnItem(
                id = it.id, type = HorizonLearnItem.Type.PROGRAM, name = it.name, position = it.position,
                startDate = it.startDate, endDate = it.endDate, enrolledAt = it.enrolledAt, completionPercentage = it.completionPercentage,
                status = it.status, description = it.description, variant = it.variant,
                estimatedDurationMinutes = it.estimatedDurationMinutes, courseCount = it.courseCount,
            )
        }
        return null
    }
}
