/*
 * Maps ConferenceEntity objects to rows of the ConferenceEntity table and back, implementing
 * ConferenceDao. The init block builds three statement adapters once: insert-or-replace, delete by
 * id and update by id. The write methods run these adapters on a connection obtained through
 * performSuspending. Each adapter binds entity fields to numbered placeholders, turning Booleans
 * into 1 or 0, dates into Long values and the users list into text through the shared Converters
 * instance. findByCourseId and deleteAllByCourseId prepare their own SQL on each call, bind the
 * course id and close the statement when done. Reads apply the reverse conversions, so nullable
 * columns round-trip null as SQL NULL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.ConferenceEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ConferenceDao_Impl(
  __db: RoomDatabase,
) : ConferenceDao {
  /**
   * Database whose connections every method here runs on; it is set once in init from the
   * constructor argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance is shared by all three adapters and by the query reader for
   * Date-to-Long and List<Long>-to-String conversion. It is created here rather than supplied from
   * outside.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfConferenceEntity: EntityInsertAdapter<ConferenceEntity>

  private val __deleteAdapterOfConferenceEntity: EntityDeleteOrUpdateAdapter<ConferenceEntity>

  private val __updateAdapterOfConferenceEntity: EntityDeleteOrUpdateAdapter<ConferenceEntity>
  init {
    this.__db = __db
    // With INSERT OR REPLACE, SQLite first removes any existing row that the new row would clash
    // with on a UNIQUE or PRIMARY KEY constraint, then inserts. A repeated insert therefore
    // overwrites the stored row instead of throwing.
    this.__insertAdapterOfConferenceEntity = object : EntityInsertAdapter<ConferenceEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConferenceEntity` (`id`,`courseId`,`conferenceKey`,`conferenceType`,`description`,`duration`,`endedAt`,`hasAdvancedSettings`,`joinUrl`,`longRunning`,`startedAt`,`title`,`url`,`contextType`,`contextId`,`record`,`users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes 1 to 17 follow the column order in the INSERT text above, so adding or
      // reordering a column means changing both together. The update adapter repeats the same
      // sequence.
      protected override fun bind(statement: SQLiteStatement, entity: ConferenceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        // Nullable text fields bind SQL NULL explicitly, since bindText takes a non-null String.
        if (entity.conferenceKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.conferenceKey)
        }
        if (entity.conferenceType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.conferenceType)
        }
        if (entity.description == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.description)
        }
        statement.bindLong(6, entity.duration)
        // Dates go through the converter first, and a null result from dateToLong becomes SQL NULL
        // at index 7.
        val _tmpEndedAt: Long? = __converters.dateToLong(entity.endedAt)
        if (_tmpEndedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEndedAt)
        }
        // SQLite has no Boolean type, so true is stored as 1 and false as 0. findByCourseId reads
        // any non-zero value back as true.
        val _tmp: Int = if (entity.hasAdvancedSettings) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        if (entity.joinUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.joinUrl)
        }
        val _tmp_1: Int = if (entity.longRunning) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmpStartedAt: Long? = __converters.dateToLong(entity.startedAt)
        if (_tmpStartedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpStartedAt)
        }
        if (entity.title == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.title)
        }
        if (entity.url == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.url)
        }
        statement.bindText(14, entity.contextType)
        statement.bindLong(15, entity.contextId)
        // record has three values: null binds NULL, true binds 1 and false binds 0. findByCourseId
        // restores all three.
        val _tmp_2: Int? = entity.record?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_2.toLong())
        }
        // users is always bound as text, with no null branch. fromLongList's result goes straight
        // to bindText, and findByCourseId decodes it with fromStringToLongList.
        statement.bindText(17, __converters.fromLongList(entity.users))
      }
    }
    // Delete matches on id alone, so no other field of the entity matters. An id with no row
    // deletes nothing.
    this.__deleteAdapterOfConferenceEntity = object : EntityDeleteOrUpdateAdapter<ConferenceEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `ConferenceEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConferenceEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // With UPDATE OR ABORT, if the new values violate a constraint, SQLite aborts this statement,
    // undoes its changes and raises the error out of update.
    this.__updateAdapterOfConferenceEntity = object : EntityDeleteOrUpdateAdapter<ConferenceEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ConferenceEntity` SET `id` = ?,`courseId` = ?,`conferenceKey` = ?,`conferenceType` = ?,`description` = ?,`duration` = ?,`endedAt` = ?,`hasAdvancedSettings` = ?,`joinUrl` = ?,`longRunning` = ?,`startedAt` = ?,`title` = ?,`url` = ?,`contextType` = ?,`contextId` = ?,`record` = ?,`users` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConferenceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        if (entity.conferenceKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.conferenceKey)
        }
        if (entity.conferenceType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.conferenceType)
        }
        if (entity.description == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.description)
        }
        statement.bindLong(6, entity.duration)
        val _tmpEndedAt: Long? = __converters.dateToLong(entity.endedAt)
        if (_tmpEndedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEndedAt)
        }
        val _tmp: Int = if (entity.hasAdvancedSettings) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        if (entity.joinUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.joinUrl)
        }
        val _tmp_1: Int = if (entity.longRunning) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmpStartedAt: Long? = __converters.dateToLong(entity.startedAt)
        if (_tmpStartedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpStartedAt)
        }
        if (entity.title == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.title)
        }
        if (entity.url == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.url)
        }
        statement.bindText(14, entity.contextType)
        statement.bindLong(15, entity.contextId)
        val _tmp_2: Int? = entity.record?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_2.toLong())
        }
        statement.bindText(17, __converters.fromLongList(entity.users))
        // Index 18 is the WHERE id = ? placeholder. It binds the same entity.id as index 1, so the
        // row is found by its id and the id column is rewritten with the same value.
        statement.bindLong(18, entity.id)
      }
    }
  }

  /**
   * performSuspending(db, false, true) runs the block as a write inside a transaction, suspending
   * the caller instead of blocking it.
   */
  public override suspend fun insert(entity: ConferenceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConferenceEntity.insert(_connection, entity)
  }

  /**
   * All entities go through the one insert adapter in a single transaction, so a failure part way
   * rolls back every row in the list. An empty list inserts nothing.
   */
  public override suspend fun insertAll(entities: List<ConferenceEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConferenceEntity.insert(_connection, entities)
  }

  /**
   * The affected-row count from handle is discarded, so deleting an entity that has no row
   * finishes without an error.
   */
  public override suspend fun delete(entity: ConferenceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfConferenceEntity.handle(_connection, entity)
  }

  /**
   * As with delete, an id with no row updates zero rows without an error; only a constraint
   * violation fails.
   */
  public override suspend fun update(entity: ConferenceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfConferenceEntity.handle(_connection, entity)
  }

  /**
   * Returns every row with the given course id, or an empty list when none match. Rows come in
   * whatever order SQLite yields them, since the query has no ORDER BY.
   */
  public override suspend fun findByCourseId(courseId: Long): List<ConferenceEntity> {
    val _sql: String = "SELECT * FROM ConferenceEntity WHERE courseId = ?"
    // This call is read-only and runs outside a transaction (true, false), unlike the write
    // methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Column positions are looked up by name once, before the loop, so SELECT * works whatever
        // the table's column order. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfConferenceKey: Int = getColumnIndexOrThrow(_stmt, "conferenceKey")
        val _columnIndexOfConferenceType: Int = getColumnIndexOrThrow(_stmt, "conferenceType")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _columnIndexOfHasAdvancedSettings: Int = getColumnIndexOrThrow(_stmt, "hasAdvancedSettings")
        val _columnIndexOfJoinUrl: Int = getColumnIndexOrThrow(_stmt, "joinUrl")
        val _columnIndexOfLongRunning: Int = getColumnIndexOrThrow(_stmt, "longRunning")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfRecord: Int = getColumnIndexOrThrow(_stmt, "record")
        val _columnIndexOfUsers: Int = getColumnIndexOrThrow(_stmt, "users")
        val _result: MutableList<ConferenceEntity> = mutableListOf()
        // Each step() advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: ConferenceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpConferenceKey: String?
          if (_stmt.isNull(_columnIndexOfConferenceKey)) {
            _tmpConferenceKey = null
          } else {
            _tmpConferenceKey = _stmt.getText(_columnIndexOfConferenceKey)
          }
          val _tmpConferenceType: String?
          if (_stmt.isNull(_columnIndexOfConferenceType)) {
            _tmpConferenceType = null
          } else {
            _tmpConferenceType = _stmt.getText(_columnIndexOfConferenceType)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfEndedAt)) {
            _tmpEndedAt = null
          } else {
            _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt)
          }
          val _tmpEndedAt_1: java.util.Date?
          _tmpEndedAt_1 = __converters.longToDate(_tmpEndedAt)
          val _tmpHasAdvancedSettings: Boolean
          val _tmp: Int
          // A stored 0 reads as false, and any other value, such as 2, reads as true.
          _tmp = _stmt.getLong(_columnIndexOfHasAdvancedSettings).toInt()
          _tmpHasAdvancedSettings = _tmp != 0
          val _tmpJoinUrl: String?
          if (_stmt.isNull(_columnIndexOfJoinUrl)) {
            _tmpJoinUrl = null
          } else {
            _tmpJoinUrl = _stmt.getText(_columnIndexOfJoinUrl)
          }
          val _tmpLongRunning: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLongRunning).toInt()
          _tmpLongRunning = _tmp_1 != 0
          val _tmpStartedAt: Long?
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null
          } else {
            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
          }
          val _tmpStartedAt_1: java.util.Date?
          _tmpStartedAt_1 = __converters.longToDate(_tmpStartedAt)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpContextType: String
          _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpRecord: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfRecord)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRecord).toInt()
          }
          // NULL stays null, 0 becomes false and any other integer becomes true, mirroring the
          // adapter's 1/0/NULL encoding.
          _tmpRecord = _tmp_2?.let { it != 0 }
          val _tmpUsers: List<Long>
          val _tmp_3: String
          // users and contextType are read without an isNull check, unlike the nullable text
          // columns.
          _tmp_3 = _stmt.getText(_columnIndexOfUsers)
          _tmpUsers = __converters.fromStringToLongList(_tmp_3)
          // The arguments are positional and are listed in the same order as the adapters'
          // columns.
          _item = ConferenceEntity(_tmpId,_tmpCourseId,_tmpConferenceKey,_tmpConferenceType,_tmpDescription,_tmpDuration,_tmpEndedAt_1,_tmpHasAdvancedSettings,_tmpJoinUrl,_tmpLongRunning,_tmpStartedAt_1,_tmpTitle,_tmpUrl,_tmpContextType,_tmpContextId,_tmpRecord,_tmpUsers)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the course in one statement inside a write transaction. Having no
   * matching rows is not an error.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long): Unit {
    val _sql: String = "DELETE FROM ConferenceEntity WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // A single step() runs the DELETE; there are no result rows to iterate.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no converter class has to be provided from outside; Converters is
     * constructed directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
