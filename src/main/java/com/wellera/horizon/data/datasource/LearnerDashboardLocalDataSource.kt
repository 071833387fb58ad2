package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao
import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity
import javax.inject.Inject

/**
 * The offline copy of the learner's dashboard layout (one row), or the note that there is none.
 */
class LearnerDashboardLocalDataSource @Inject constructor(
    private val learnerDashboardDao: HorizonLearnerDashboardDao,
) {

    suspend fun getDashboard(): HorizonLearnerDashboardEntity? = learnerDashboardDao.get()

    suspend fun saveDashboard(dashboard: HorizonLearnerDashboardEntity) = learnerDashboardDao.upsert(dashboard)

    suspend fun clear() = learnerDashboardDao.deleteAll()
}
