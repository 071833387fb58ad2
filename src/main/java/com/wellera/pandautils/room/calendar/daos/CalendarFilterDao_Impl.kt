/*
 * Implements the calendar filter DAO against a RoomDatabase. Four statement adapters are built
 * once in init; each pairs a SQL string with a bind function that writes entity fields into
 * positional parameters. The filter set is stored as a single text column through one shared
 * converter, encoded on every write and decoded on every read. Each public method runs inside
 * performSuspending. Reads use the read-only flag, and writes run in a transaction. The two
 * lookups prepare a statement, bind their arguments, step once, map that row and then close the
 * statement.
 */
package com.wellera.pandautils.room.calendar.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

import com.wellera.pandautils.room.calendar.CalendarFilterConverters
import com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity

import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CalendarFilterDao_Impl(
  __db: RoomDatabase,
) : CalendarFilterDao {
  /**
   * Every adapter call and query is run against this database through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * One instance serves both directions, so text written by fromStringSet is read back by
   * fromStringToStringSet.
   */
  private val __calendarFilterConverters: CalendarFilterConverters = CalendarFilterConverters()

  /**
   * Uses INSERT OR REPLACE. A conflicting existing row is removed and the new one written, rather
   * than the statement failing.
   */
  private val __insertAdapterOfCalendarFilterEntity: EntityInsertAdapter<CalendarFilterEntity>
  /**
   * Matches on _id alone; the other fields of the entity are ignored.
   */
  private val __deleteAdapterOfCalendarFilterEntity: EntityDeleteOrUpdateAdapter<CalendarFilterEntity>
  /**
   * Rewrites all five columns of the row whose _id matches the entity's id.
   */
  private val __updateAdapterOfCalendarFilterEntity: EntityDeleteOrUpdateAdapter<CalendarFilterEntity>
  /**
   * Combines a plain insert with an update fallback; used only by insertOrUpdate.
   */
  private val __upsertAdapterOfCalendarFilterEntity: EntityUpsertAdapter<CalendarFilterEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCalendarFilterEntity = object :
        EntityInsertAdapter<CalendarFilterEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `calendar_filter` (`_id`,`user_domain`,`user_id`,`observeeId`,`filters`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarFilterEntity) {
        val _tmpId: Long? = entity.id
        // A null id is bound as SQL NULL. Parameters 1 to 5 follow the column order in the INSERT
        // above.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.userDomain)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.observeeId)
        // The whole Set<String> becomes one text value in the filters column.
        val _tmp: String = __calendarFilterConverters.fromStringSet(entity.filters)
        statement.bindText(5, _tmp)
      }
    }
    this.__deleteAdapterOfCalendarFilterEntity = object :
        EntityDeleteOrUpdateAdapter<CalendarFilterEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `calendar_filter` WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarFilterEntity) {
        val _tmpId: Long? = entity.id
        // With a null id the WHERE clause becomes `_id = NULL`, which is never true in SQL, so no
        // row is deleted and no error is raised.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    this.__updateAdapterOfCalendarFilterEntity = object :
        EntityDeleteOrUpdateAdapter<CalendarFilterEntity>() {
      // OR ABORT makes a constraint violation roll back this statement and throw. An id that
      // matches no row simply changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `calendar_filter` SET `_id` = ?,`user_domain` = ?,`user_id` = ?,`observeeId` = ?,`filters` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarFilterEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.userDomain)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.observeeId)
        val _tmp: String = __calendarFilterConverters.fromStringSet(entity.filters)
        statement.bindText(5, _tmp)
        // Parameter 6 feeds the WHERE clause. Because it is the same id as parameter 1, setting
        // `_id` never moves the row to a new key.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId_1)
        }
      }
    }
    // The insert half is a plain INSERT, without OR REPLACE, so a key conflict raises an error.
    // EntityUpsertAdapter treats that error as the signal to run the update half instead.
    this.__upsertAdapterOfCalendarFilterEntity = EntityUpsertAdapter(object :
        EntityInsertAdapter<CalendarFilterEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `calendar_filter` (`_id`,`user_domain`,`user_id`,`observeeId`,`filters`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarFilterEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.userDomain)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.observeeId)
        val _tmp: String = __calendarFilterConverters.fromStringSet(entity.filters)
        statement.bindText(5, _tmp)
      }
    }, object : EntityDeleteOrUpdateAdapter<CalendarFilterEntity>() {
      // Same six-parameter layout as the update adapter, but without OR ABORT.
      protected override fun createQuery(): String = "UPDATE `calendar_filter` SET `_id` = ?,`user_domain` = ?,`user_id` = ?,`observeeId` = ?,`filters` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarFilterEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.userDomain)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.observeeId)
        val _tmp: String = __calendarFilterConverters.fromStringSet(entity.filters)
        statement.bindText(5, _tmp)
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId_1)
        }
      }
    })
  }

  /**
   * Deletes inside a write transaction. The adapter's handle binds the id and executes the DELETE.
   */
  public override suspend fun delete(entity: CalendarFilterEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCalendarFilterEntity.handle(_connection, entity)
  }

  /**
   * Binds userId as an integer and domain as text, then maps the first matching row or returns
   * null.
   */
  public override suspend fun findByUserIdAndDomain(userId: Long, domain: String): CalendarFilterEntity? {
    val _sql: String = "SELECT * FROM calendar_filter WHERE user_id = ? AND user_domain = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, domain)
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfUserDomain: Int = getColumnIndexOrThrow(_stmt, "user_domain")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfObserveeId: Int = getColumnIndexOrThrow(_stmt, "observeeId")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _result: CalendarFilterEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpUserDomain: String
          _tmpUserDomain = _stmt.getText(_columnIndexOfUserDomain)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpObserveeId: Long
          _tmpObserveeId = _stmt.getLong(_columnIndexOfObserveeId)
          val _tmpFilters: Set<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFilters)
          // Reverses the encoding used by the write adapters to rebuild the filter set.
          _tmpFilters = __calendarFilterConverters.fromStringToStringSet(_tmp)
          _result = CalendarFilterEntity(_tmpId, _tmpUserDomain, _tmpUserId, _tmpObserveeId, _tmpFilters)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, column lookup or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as findByUserIdAndDomain, with observeeId bound as a third integer parameter. For
   * example, user 5, domain "d" and observee 7 bind as 5, "d" and 7 in that order.
   */
  public override suspend fun findByUserIdAndDomainAndObserveeId(
    userId: Long,
    domain: String,
    observeeId: Long,
  ): CalendarFilterEntity? {
    val _sql: String = "SELECT * FROM calendar_filter WHERE user_id = ? AND user_domain = ? AND observeeId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, domain)
        _argIndex = 3
        _stmt.bindLong(_argIndex, observeeId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfUserDomain: Int = getColumnIndexOrThrow(_stmt, "user_domain")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfObserveeId: Int = getColumnIndexOrThrow(_stmt, "observeeId")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _result: CalendarFilterEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpUserDomain: String
          _tmpUserDomain = _stmt.getText(_columnIndexOfUserDomain)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpObserveeId: Long
          _tmpObserveeId = _stmt.getLong(_columnIndexOfObserveeId)
          val _tmpFilters: Set<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFilters)
          _tmpFilters = __calendarFilterConverters.fromStringToStringSet(_tmp)
          _result = CalendarFilterEntity(_tmpId, _tmpUserDomain, _tmpUserId, _tmpObserveeId, _tmpFilters)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the INSERT OR REPLACE adapter in a write transaction.
   */
  public override suspend fun insert(entity: CalendarFilterEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCalendarFilterEntity.insert(_connection, entity)
  }

  /**
   * Inserts first and falls back to an update by _id only if the insert conflicts.
   */
  public override suspend fun insertOrUpdate(entity: CalendarFilterEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCalendarFilterEntity.upsert(_connection, entity)
  }

  /**
   * Runs the UPDATE OR ABORT adapter. An entity whose id is absent or null leaves the table
   * unchanged.
   */
  public override suspend fun update(entity: CalendarFilterEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCalendarFilterEntity.handle(_connection, entity)
  }

  public companion object {
    /**
     * Empty because the converter this class needs is constructed directly in its field
     * initializer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
