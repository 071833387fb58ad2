/*
 * Maps rows of the SectionEntity table to and from SectionEntity objects for the SectionDao
 * interface, using Room's statement adapters and the SQLite driver connection API. The constructor
 * builds one adapter for each kind of write. Each adapter pairs a SQL text with a bind method that
 * fills the placeholders from the entity's fields in column order. Every public method runs its
 * work through performSuspending on the shared RoomDatabase. Writes ask for a transaction, while
 * the single query runs read-only and rebuilds entities from result rows by column name.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.SectionEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SectionDao_Impl(
  __db: RoomDatabase,
) : SectionDao {
  /**
   * Database handle shared by all five DAO methods; each call borrows a connection from it through
   * performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfSectionEntity: EntityInsertAdapter<SectionEntity>

  private val __deleteAdapterOfSectionEntity: EntityDeleteOrUpdateAdapter<SectionEntity>

  private val __updateAdapterOfSectionEntity: EntityDeleteOrUpdateAdapter<SectionEntity>

  private val __upsertAdapterOfSectionEntity: EntityUpsertAdapter<SectionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSectionEntity = object : EntityInsertAdapter<SectionEntity>() {
      // OR REPLACE means a row whose id already exists is deleted and the new one written in its
      // place, so insert does not fail on a duplicate id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SectionEntity` (`id`,`name`,`courseId`,`startAt`,`endAt`,`totalStudents`,`restrictEnrollmentsToSectionDates`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SectionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // Nullable columns need an explicit bindNull, since bindLong and bindText only accept
        // non-null Kotlin values.
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCourseId)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndAt)
        }
        statement.bindLong(6, entity.totalStudents.toLong())
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // findByCourseId reads any non-zero value back as true.
        val _tmp: Int = if (entity.restrictEnrollmentsToSectionDates) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfSectionEntity = object : EntityDeleteOrUpdateAdapter<SectionEntity>() {
      // Only the id is bound, so a delete removes the row with that id whatever the entity's other
      // fields hold; an id with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `SectionEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SectionEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfSectionEntity = object : EntityDeleteOrUpdateAdapter<SectionEntity>() {
      // OR ABORT makes a constraint failure undo this statement and throw, instead of replacing
      // rows; an entity whose id matches no row updates nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `SectionEntity` SET `id` = ?,`name` = ?,`courseId` = ?,`startAt` = ?,`endAt` = ?,`totalStudents` = ?,`restrictEnrollmentsToSectionDates` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SectionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCourseId)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndAt)
        }
        statement.bindLong(6, entity.totalStudents.toLong())
        val _tmp: Int = if (entity.restrictEnrollmentsToSectionDates) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Placeholder 8 is the WHERE id, bound after the seven SET values; with the same id in 1
        // and 8, the row keeps its key.
        statement.bindLong(8, entity.id)
      }
    }
    // The upsert adapter pairs a plain INSERT with an UPDATE. Room tries the insert first and, if
    // it fails on a unique-key conflict, runs the update for the same entity instead. An existing
    // row is therefore changed in place rather than deleted and re-created as with OR REPLACE.
    this.__upsertAdapterOfSectionEntity = EntityUpsertAdapter<SectionEntity>(object :
        EntityInsertAdapter<SectionEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `SectionEntity` (`id`,`name`,`courseId`,`startAt`,`endAt`,`totalStudents`,`restrictEnrollmentsToSectionDates`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SectionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCourseId)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndAt)
        }
        statement.bindLong(6, entity.totalStudents.toLong())
        val _tmp: Int = if (entity.restrictEnrollmentsToSectionDates) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<SectionEntity>() {
      protected override fun createQuery(): String = "UPDATE `SectionEntity` SET `id` = ?,`name` = ?,`courseId` = ?,`startAt` = ?,`endAt` = ?,`totalStudents` = ?,`restrictEnrollmentsToSectionDates` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SectionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCourseId)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndAt)
        }
        statement.bindLong(6, entity.totalStudents.toLong())
        val _tmp: Int = if (entity.restrictEnrollmentsToSectionDates) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.id)
      }
    })
  }

  /**
   * Writes call performSuspending with read-only false and in-transaction true, so each single-row
   * change commits or rolls back as a whole.
   */
  public override suspend fun insert(entity: SectionEntity): Unit = performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    __insertAdapterOfSectionEntity.insert(_connection, entity)
  }

  /**
   * handle returns the count of affected rows, which is dropped here because the DAO method
   * returns Unit.
   */
  public override suspend fun delete(entity: SectionEntity): Unit = performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    __deleteAdapterOfSectionEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: SectionEntity): Unit = performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    __updateAdapterOfSectionEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrUpdate(entity: SectionEntity): Unit = performSuspending(__db,
      false, true) { _connection: SQLiteConnection ->
    __upsertAdapterOfSectionEntity.upsert(_connection, entity)
  }

  /**
   * Read-only and without a transaction, since it only selects.
   */
  public override suspend fun findByCourseId(courseId: Long): List<SectionEntity> =
      performSuspending(__db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM SectionEntity WHERE courseId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Index 1 fills the only placeholder. A row whose courseId is NULL never matches, because
      // NULL = ? is never true in SQL, so sections without a course are returned for no courseId.
      _stmt.bindLong(_argIndex, courseId)
      // Column positions are looked up once by name before stepping, so the SELECT * column order
      // does not matter; a missing column throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
      val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
      val _columnIndexOfTotalStudents: Int = getColumnIndexOrThrow(_stmt, "totalStudents")
      val _columnIndexOfRestrictEnrollmentsToSectionDates: Int = getColumnIndexOrThrow(_stmt,
          "restrictEnrollmentsToSectionDates")
      val _result: MutableList<SectionEntity> = mutableListOf()
      // step returns false once rows run out; with no matching rows the loop never runs and an
      // empty list is returned.
      while (_stmt.step()) {
        val _item: SectionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpCourseId: Long?
        if (_stmt.isNull(_columnIndexOfCourseId)) {
          _tmpCourseId = null
        } else {
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        }
        val _tmpStartAt: String?
        if (_stmt.isNull(_columnIndexOfStartAt)) {
          _tmpStartAt = null
        } else {
          _tmpStartAt = _stmt.getText(_columnIndexOfStartAt)
        }
        val _tmpEndAt: String?
        if (_stmt.isNull(_columnIndexOfEndAt)) {
          _tmpEndAt = null
        } else {
          _tmpEndAt = _stmt.getText(_columnIndexOfEndAt)
        }
        val _tmpTotalStudents: Int
        // Stored as a 64-bit integer and narrowed to Int, the reverse of the toLong widening in
        // the bind methods.
        _tmpTotalStudents = _stmt.getLong(_columnIndexOfTotalStudents).toInt()
        val _tmpRestrictEnrollmentsToSectionDates: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfRestrictEnrollmentsToSectionDates).toInt()
        _tmpRestrictEnrollmentsToSectionDates = _tmp != 0
        _item =
            SectionEntity(_tmpId,_tmpName,_tmpCourseId,_tmpStartAt,_tmpEndAt,_tmpTotalStudents,_tmpRestrictEnrollmentsToSectionDates)
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the prepared statement even when a column lookup or read
      // throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every field maps to a built-in SQLite integer or text type and the boolean is
     * converted inline, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
