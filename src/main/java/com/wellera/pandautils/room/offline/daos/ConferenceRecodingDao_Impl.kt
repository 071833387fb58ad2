/*
 * Stores and reads conference recording rows in SQLite through Room's connection API, as the
 * implementation of ConferenceRecodingDao. The constructor builds three statement adapters once,
 * one each for insert, delete and update. The suspending write methods hand an entity to one of
 * these adapters inside performSuspending, on a writable connection in a transaction.
 * findByConferenceId prepares its own SELECT on a read-only connection and maps each row back into
 * a ConferenceRecordingEntity. The insert and update adapters bind the six columns in the same
 * order, and playbackUrl is the only nullable one.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.ConferenceRecordingEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConferenceRecodingDao_Impl(
  __db: RoomDatabase,
) : ConferenceRecodingDao {
  /**
   * Database whose connections every method borrows through performSuspending; it is set once in
   * init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter using INSERT OR IGNORE: when the new row would break a key or uniqueness
   * constraint, SQLite skips it without an error and the stored row stays as it was.
   */
  private val __insert_ignoreAdapterOfConferenceRecordingEntity: EntityInsertAdapter<ConferenceRecordingEntity>

  /**
   * Deletes by recordingId alone, since no other field of the passed entity is bound, so only its
   * recordingId has to match a stored row.
   */
  private val __deleteAdapterOfConferenceRecordingEntity: EntityDeleteOrUpdateAdapter<ConferenceRecordingEntity>

  /**
   * Rewrites all six columns of the row whose recordingId equals the entity's; with OR ABORT, a
   * constraint violation throws and undoes that statement.
   */
  private val __updateAdapterOfConferenceRecordingEntity: EntityDeleteOrUpdateAdapter<ConferenceRecordingEntity>

  init {
    this.__db = __db
    this.__insert_ignoreAdapterOfConferenceRecordingEntity = object : EntityInsertAdapter<ConferenceRecordingEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `ConferenceRecordingEntity` (`recordingId`,`conferenceId`,`createdAtMillis`,`durationMinutes`,`playbackUrl`,`title`) VALUES (?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery; for example,
      // playbackUrl is the fifth column, so it binds at index 5.
      protected override fun bind(statement: SQLiteStatement, entity: ConferenceRecordingEntity) {
        statement.bindText(1, entity.recordingId)
        statement.bindLong(2, entity.conferenceId)
        statement.bindLong(3, entity.createdAtMillis)
        statement.bindLong(4, entity.durationMinutes)
        val _tmpPlaybackUrl: String? = entity.playbackUrl
        // playbackUrl may be null, and bindText takes a non-null String, so a null value is
        // written as SQL NULL instead.
        if (_tmpPlaybackUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPlaybackUrl)
        }
        statement.bindText(6, entity.title)
      }
    }
    this.__deleteAdapterOfConferenceRecordingEntity = object : EntityDeleteOrUpdateAdapter<ConferenceRecordingEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `ConferenceRecordingEntity` WHERE `recordingId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConferenceRecordingEntity) {
        statement.bindText(1, entity.recordingId)
      }
    }
    this.__updateAdapterOfConferenceRecordingEntity = object : EntityDeleteOrUpdateAdapter<ConferenceRecordingEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `ConferenceRecordingEntity` SET `recordingId` = ?,`conferenceId` = ?,`createdAtMillis` = ?,`durationMinutes` = ?,`playbackUrl` = ?,`title` = ? WHERE `recordingId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConferenceRecordingEntity) {
        statement.bindText(1, entity.recordingId)
        statement.bindLong(2, entity.conferenceId)
        statement.bindLong(3, entity.createdAtMillis)
        statement.bindLong(4, entity.durationMinutes)
        val _tmpPlaybackUrl: String? = entity.playbackUrl
        if (_tmpPlaybackUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPlaybackUrl)
        }
        statement.bindText(6, entity.title)
        // Index 7 is the WHERE recordingId and repeats the value bound at index 1, so the key is
        // written back unchanged and the update targets the same row.
        statement.bindText(7, entity.recordingId)
      }
    }
  }

  /**
   * The insert result is not passed back to the caller, so a row skipped by OR IGNORE looks the
   * same as a successful insert.
   */
  public override suspend fun insert(entity: ConferenceRecordingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_ignoreAdapterOfConferenceRecordingEntity.insert(_connection, entity)
  }

  /**
   * handle counts the rows it changed, but the count is dropped here; deleting an entity that has
   * no stored row changes nothing.
   */
  public override suspend fun delete(entity: ConferenceRecordingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfConferenceRecordingEntity.handle(_connection, entity)
  }

  /**
   * As with delete, an update for a recordingId that is not stored changes nothing and raises no
   * error.
   */
  public override suspend fun update(entity: ConferenceRecordingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfConferenceRecordingEntity.handle(_connection, entity)
  }

  public override suspend fun findByConferenceId(conferenceId: Long): List<ConferenceRecordingEntity> {
    val _sql: String = "SELECT * FROM ConferenceRecordingEntity WHERE conferenceId = ?"
    // Uses a read-only connection with no transaction, since a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binds conferenceId to the only ?, at index 1.
        _stmt.bindLong(_argIndex, conferenceId)
        // Column positions are looked up by name once, before stepping; a missing column throws
        // here instead of reading the wrong field.
        val _columnIndexOfRecordingId: Int = getColumnIndexOrThrow(_stmt, "recordingId")
        val _columnIndexOfConferenceId: Int = getColumnIndexOrThrow(_stmt, "conferenceId")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfPlaybackUrl: Int = getColumnIndexOrThrow(_stmt, "playbackUrl")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<ConferenceRecordingEntity> = mutableListOf()
        // Each step moves to the next matching row, so a conference with no recordings yields an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: ConferenceRecordingEntity
          val _tmpRecordingId: String
          _tmpRecordingId = _stmt.getText(_columnIndexOfRecordingId)
          val _tmpConferenceId: Long
          _tmpConferenceId = _stmt.getLong(_columnIndexOfConferenceId)
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          val _tmpDurationMinutes: Long
          _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes)
          // isNull is checked first so that a stored NULL becomes a Kotlin null rather than being
          // read as text.
          val _tmpPlaybackUrl: String?
          if (_stmt.isNull(_columnIndexOfPlaybackUrl)) {
            _tmpPlaybackUrl = null
          } else {
            _tmpPlaybackUrl = _stmt.getText(_columnIndexOfPlaybackUrl)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          _item = ConferenceRecordingEntity(_tmpRecordingId,_tmpConferenceId,_tmpCreatedAtMillis,_tmpDurationMinutes,_tmpPlaybackUrl,_tmpTitle)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here binds as plain text or an integer, with no
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
