/*
 * Builds the SQL and binds the values that Room's EntityInsertAdapter needs to write one
 * HorizonDashboardEnrollmentEntity into horizon_dashboard_enrollments. Room prepares the statement
 * from createQuery, then calls bind to fill its eight placeholders in column order. Because the
 * query uses INSERT OR REPLACE, a row that conflicts on a unique key is replaced rather than
 * rejected.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity

class HorizonDashboardEnrollmentInsertionAdapter : EntityInsertAdapter<HorizonDashboardEnrollmentEntity>() {
    /**
     * The order of the placeholders must match the indices used in bind: 1 is enrollmentId and 8
     * is completionPercentage.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `horizon_dashboard_enrollments` (`enrollmentId`,`enrollmentState`,`courseId`,`courseName`,`courseImageUrl`,`courseSyllabus`,`institutionName`,`completionPercentage`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HorizonDashboardEnrollmentEntity) {
        statement.bindLong(1, entity.enrollmentId)
        statement.bindText(2, entity.enrollmentState)
        statement.bindLong(3, entity.courseId)
        statement.bindText(4, entity.courseName)
        // The image URL, syllabus and institution name are optional, so a null value is bound as
        // SQL NULL, because bindText only takes a String.
        val _tmpCourseImageUrl = entity.courseImageUrl
        if (_tmpCourseImageUrl == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpCourseImageUrl)
        }
        val _tmpCourseSyllabus = entity.courseSyllabus
        if (_tmpCourseSyllabus == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpCourseSyllabus)
        }
        val _tmpInstitutionName = entity.institutionName
        if (_tmpInstitutionName == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpInstitutionName)
        }
        statement.bindDouble(8, entity.completionPercentage.toDouble())
    }
}
