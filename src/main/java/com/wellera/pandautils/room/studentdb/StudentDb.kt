/*
 * Room database over four tables: submissions and pending comments are parent rows, and their
 * files are child rows tied to them by foreign keys with cascading delete, so removing a parent
 * row removes its file rows too. Room generates the concrete subclass of this abstract class, and
 * code reaches each table through the matching DAO accessor below.
 */
package com.wellera.pandautils.room.studentdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionCommentFileEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao

/**
 * The student app's database of submissions and submission comments made on the device and not
 * yet sent, with their files.
 */
@Database(
    entities = [
        CreateSubmissionEntity::class,
        CreatePendingSubmissionCommentEntity::class,
        CreateFileSubmissionEntity::class,
        CreateSubmissionCommentFileEntity::class,
    ],
    version = 8,
    exportSchema = false
)
/**
 * Registered for the whole database, so entity fields such as Date and CanvasContext, and DAO
 * query parameters of such types, go through Converters.
 */
@TypeConverters(Converters::class)
abstract class StudentDb : RoomDatabase() {

    abstract fun submissionDao(): CreateSubmissionDao

    abstract fun pendingSubmissionCommentDao(): CreatePendingSubmissionCommentDao

    abstract fun fileSubmissionDao(): CreateFileSubmissionDao

    abstract fun submissionCommentFileDao(): CreateSubmissionCommentFileDao
}
