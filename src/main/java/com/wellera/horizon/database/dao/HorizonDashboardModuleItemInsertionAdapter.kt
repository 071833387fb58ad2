/*
 * Builds the SQL and binds the values that Room's EntityInsertAdapter needs to save one
 * HorizonDashboardModuleItemEntity into horizon_dashboard_module_items, with seven values in
 * column order. With INSERT OR REPLACE, an item that conflicts on a key replaces the stored row.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity

class HorizonDashboardModuleItemInsertionAdapter : EntityInsertAdapter<HorizonDashboardModuleItemEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `horizon_dashboard_module_items` (`moduleItemId`,`courseId`,`moduleItemTitle`,`moduleItemType`,`dueDateMs`,`estimatedDuration`,`isQuizLti`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HorizonDashboardModuleItemEntity) {
        statement.bindLong(1, entity.moduleItemId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.moduleItemTitle)
        statement.bindText(4, entity.moduleItemType)
        // The due date and the estimated duration are nullable, so each binds SQL NULL when
        // absent.
        val _tmpDueDateMs = entity.dueDateMs
        if (_tmpDueDateMs == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpDueDateMs)
        }
        val _tmpEstimatedDuration = entity.estimatedDuration
        if (_tmpEstimatedDuration == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpEstimatedDuration)
        }
        // The boolean isQuizLti is stored as an integer: true is written as 1 and false as 0.
        statement.bindLong(7, if (entity.isQuizLti) 1L else 0L)
    }
}
