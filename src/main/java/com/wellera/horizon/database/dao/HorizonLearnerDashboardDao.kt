/*
 * Declares suspending upsert, get and deleteAll for the learner dashboard entity; get may return
 * null.
 */
package com.wellera.horizon.database.dao

import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity

interface HorizonLearnerDashboardDao {

    suspend fun upsert(dashboard: HorizonLearnerDashboardEntity)

    suspend fun get(): HorizonLearnerDashboardEntity?

    suspend fun deleteAll()
}
