/*
 * Stores, changes and reads discussion topic headers in the `DiscussionTopicHeaderEntity` SQLite
 * table through Room, turning each entity to and from a row of 34 columns. Three statement
 * adapters built once in the constructor (insert-or-replace, delete by id, update by id) hold the
 * SQL and fill its `?` slots from an entity. The write methods hand an entity to one of these
 * adapters inside a writable transaction. The read methods prepare their own SELECT, find each
 * column's position by name once, then rebuild entities row by row. One shared `Converters`
 * instance turns dates into stored integers on the way in and back into `Date` on the way out.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

import androidx.sqlite.SQLiteStatement

import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.DiscussionTopicHeaderEntity

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements `DiscussionTopicHeaderDao` over one `RoomDatabase`. Every public method suspends and
 * runs its work through `performSuspending`, so callers never touch a connection or statement
 * directly. Statements are always closed in `finally` blocks, even when binding or reading throws.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DiscussionTopicHeaderDao_Impl(
  __db: RoomDatabase,
) : DiscussionTopicHeaderDao {
  /**
   * Database passed to every `performSuspending` call; it supplies the connection each operation
   * runs on.
   */
  private val __db: RoomDatabase

  /**
   * Writes a whole entity with INSERT OR REPLACE, so a row whose primary key already exists is
   * removed and replaced instead of failing.
   */
  private val __insertAdapterOfDiscussionTopicHeaderEntity: EntityInsertAdapter<DiscussionTopicHeaderEntity>

  /**
   * Removes one row, matched only on `id`; every other field of the passed entity is ignored.
   */
  private val __deleteAdapterOfDiscussionTopicHeaderEntity:
      EntityDeleteOrUpdateAdapter<DiscussionTopicHeaderEntity>

  /**
   * Rewrites every column of the row whose `id` equals the entity's id, under UPDATE OR ABORT.
   */
  private val __updateAdapterOfDiscussionTopicHeaderEntity:
      EntityDeleteOrUpdateAdapter<DiscussionTopicHeaderEntity>

  /**
   * Single converter instance shared by the insert and update binders and by all three readers, so
   * dates are written and read with the same pair of conversions.
   */
  private val __converters: Converters = Converters()

  /**
   * Builds the three adapters once; each keeps its SQL text and binding rule for the life of this
   * DAO, and the public methods only pass them a connection and an entity.
   */
  init {
    this.__db = __db
    // Insert adapter: its column list and its `bind` below must stay in the same order, because
    // SQLite parameters are matched by position, not by name.
    this.__insertAdapterOfDiscussionTopicHeaderEntity = object :
        EntityInsertAdapter<DiscussionTopicHeaderEntity>() {
      // 34 columns and 34 placeholders; adding a column to the entity means extending the list,
      // the `?` count and the binding indices together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DiscussionTopicHeaderEntity` (`id`,`courseId`,`discussionType`,`title`,`message`,`htmlUrl`,`postedDate`,`delayedPostDate`,`lastReplyDate`,`requireInitialPost`,`discussionSubentryCount`,`readState`,`unreadCount`,`position`,`assignmentId`,`locked`,`lockedForUser`,`lockExplanation`,`pinned`,`authorId`,`podcastUrl`,`groupCategoryId`,`announcement`,`permissionId`,`published`,`allowRating`,`onlyGradersCanRate`,`sortByRating`,`subscribed`,`lockAt`,`userCanSeePosts`,`specificSections`,`anonymousState`,`replyRequiredCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills parameters 1 to 34 in column order. Each nullable field binds SQL NULL when absent,
      // each Boolean binds 1 or 0, each Int is widened to Long, and each Date passes through the
      // converter first.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicHeaderEntity) {
        // SQLite parameter indices start at 1, so `id`, the first listed column, takes slot 1 and
        // `title`, the fourth, takes slot 4.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        // Reads the property once into a local so the null check and the bind see the same value.
        val _tmpDiscussionType: String? = entity.discussionType
        if (_tmpDiscussionType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDiscussionType)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMessage)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpHtmlUrl)
        }
        // Dates are never bound as objects: the converter's Long result is bound, and a null from
        // the converter binds NULL, so `longToDate` later receives null for that column.
        val _tmpPostedDate: Date? = entity.postedDate
        val _tmp: Long? = __converters.dateToLong(_tmpPostedDate)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmpDelayedPostDate: Date? = entity.delayedPostDate
        val _tmp_1: Long? = __converters.dateToLong(_tmpDelayedPostDate)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        val _tmpLastReplyDate: Date? = entity.lastReplyDate
        val _tmp_2: Long? = __converters.dateToLong(_tmpLastReplyDate)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2)
        }
        // Booleans are stored as integers: `requireInitialPost = true` binds 1 and `false` binds
        // 0; the readers turn any non-zero value back into true.
        val _tmp_3: Int = if (entity.requireInitialPost) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        // A non-null Int count is widened to Long because SQLite binds integers only as 64-bit
        // values; for example 7 binds as 7L.
        statement.bindLong(11, entity.discussionSubentryCount.toLong())
        val _tmpReadState: String? = entity.readState
        if (_tmpReadState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpReadState)
        }
        // `unreadCount` and `position` are non-null here, so they are always bound as numbers and
        // never as NULL.
        statement.bindLong(13, entity.unreadCount.toLong())
        statement.bindLong(14, entity.position.toLong())
        // Nullable Long ids keep the difference between "no assignment" (NULL) and any real id,
        // including 0.
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpAssignmentId)
        }
        // `locked` and `lockedForUser` are two separate flags stored in their own columns, 16 and
        // 17.
        val _tmp_4: Int = if (entity.locked) 1 else 0
        statement.bindLong(16, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(17, _tmp_5.toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLockExplanation)
        }
        val _tmp_6: Int = if (entity.pinned) 1 else 0
        statement.bindLong(19, _tmp_6.toLong())
        val _tmpAuthorId: Long? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpAuthorId)
        }
        val _tmpPodcastUrl: String? = entity.podcastUrl
        if (_tmpPodcastUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpPodcastUrl)
        }
        val _tmpGroupCategoryId: String? = entity.groupCategoryId
        if (_tmpGroupCategoryId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpGroupCategoryId)
        }
        val _tmp_7: Int = if (entity.announcement) 1 else 0
        statement.bindLong(23, _tmp_7.toLong())
        val _tmpPermissionId: Long? = entity.permissionId
        if (_tmpPermissionId == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpPermissionId)
        }
        val _tmp_8: Int = if (entity.published) 1 else 0
        statement.bindLong(25, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.allowRating) 1 else 0
        statement.bindLong(26, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.onlyGradersCanRate) 1 else 0
        statement.bindLong(27, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.sortByRating) 1 else 0
        statement.bindLong(28, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.subscribed) 1 else 0
        statement.bindLong(29, _tmp_12.toLong())
        // `lockAt` is the fourth and last date column, converted the same way as the three at
        // slots 7 to 9.
        val _tmpLockAt: Date? = entity.lockAt
        val _tmp_13: Long? = __converters.dateToLong(_tmpLockAt)
        if (_tmp_13 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmp_13)
        }
        val _tmp_14: Int = if (entity.userCanSeePosts) 1 else 0
        statement.bindLong(31, _tmp_14.toLong())
        val _tmpSpecificSections: String? = entity.specificSections
        if (_tmpSpecificSections == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpSpecificSections)
        }
        val _tmpAnonymousState: String? = entity.anonymousState
        if (_tmpAnonymousState == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpAnonymousState)
        }
        // The only nullable Int: null binds NULL, while a value such as 3 binds 3L at slot 34, the
        // final slot.
        val _tmpReplyRequiredCount: Int? = entity.replyRequiredCount
        if (_tmpReplyRequiredCount == null) {
          statement.bindNull(34)
        } else {
          statement.bindLong(34, _tmpReplyRequiredCount.toLong())
        }
      }
    }
    // Delete adapter: the statement keys on `id` alone, so deleting an entity removes whatever row
    // currently holds that id, even if its other fields differ.
    this.__deleteAdapterOfDiscussionTopicHeaderEntity = object :
        EntityDeleteOrUpdateAdapter<DiscussionTopicHeaderEntity>() {
      // A missing id matches no row; the statement then changes nothing and does not fail.
      protected override fun createQuery(): String =
          "DELETE FROM `DiscussionTopicHeaderEntity` WHERE `id` = ?"

      // Only parameter 1 exists in this statement, so only the id is bound.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicHeaderEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Update adapter: same 34 SET values in the insert's order, plus a 35th parameter for the
    // WHERE clause.
    this.__updateAdapterOfDiscussionTopicHeaderEntity = object :
        EntityDeleteOrUpdateAdapter<DiscussionTopicHeaderEntity>() {
      // Under OR ABORT a constraint conflict stops this statement and undoes its own changes. An
      // id with no stored row updates zero rows without error, so update never creates a row,
      // unlike insert.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DiscussionTopicHeaderEntity` SET `id` = ?,`courseId` = ?,`discussionType` = ?,`title` = ?,`message` = ?,`htmlUrl` = ?,`postedDate` = ?,`delayedPostDate` = ?,`lastReplyDate` = ?,`requireInitialPost` = ?,`discussionSubentryCount` = ?,`readState` = ?,`unreadCount` = ?,`position` = ?,`assignmentId` = ?,`locked` = ?,`lockedForUser` = ?,`lockExplanation` = ?,`pinned` = ?,`authorId` = ?,`podcastUrl` = ?,`groupCategoryId` = ?,`announcement` = ?,`permissionId` = ?,`published` = ?,`allowRating` = ?,`onlyGradersCanRate` = ?,`sortByRating` = ?,`subscribed` = ?,`lockAt` = ?,`userCanSeePosts` = ?,`specificSections` = ?,`anonymousState` = ?,`replyRequiredCount` = ? WHERE `id` = ?"

      // Slots 1 to 34 repeat the insert's binding exactly, column for column; keep both binders in
      // step when the column list changes.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicHeaderEntity) {
        // `id` goes into both the SET list here and the WHERE clause at slot 35, so the row keeps
        // its id.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        val _tmpDiscussionType: String? = entity.discussionType
        if (_tmpDiscussionType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDiscussionType)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMessage)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpHtmlUrl)
        }
        // The converter is called again here rather than reusing insert's result, because each
        // bind call converts the entity it is given.
        val _tmpPostedDate: Date? = entity.postedDate
        val _tmp: Long? = __converters.dateToLong(_tmpPostedDate)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmpDelayedPostDate: Date? = entity.delayedPostDate
        val _tmp_1: Long? = __converters.dateToLong(_tmpDelayedPostDate)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        val _tmpLastReplyDate: Date? = entity.lastReplyDate
        val _tmp_2: Long? = __converters.dateToLong(_tmpLastReplyDate)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2)
        }
        val _tmp_3: Int = if (entity.requireInitialPost) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        statement.bindLong(11, entity.discussionSubentryCount.toLong())
        val _tmpReadState: String? = entity.readState
        if (_tmpReadState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpReadState)
        }
        statement.bindLong(13, entity.unreadCount.toLong())
        statement.bindLong(14, entity.position.toLong())
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpAssignmentId)
        }
        val _tmp_4: Int = if (entity.locked) 1 else 0
        statement.bindLong(16, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(17, _tmp_5.toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLockExplanation)
        }
        val _tmp_6: Int = if (entity.pinned) 1 else 0
        statement.bindLong(19, _tmp_6.toLong())
        val _tmpAuthorId: Long? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpAuthorId)
        }
        val _tmpPodcastUrl: String? = entity.podcastUrl
        if (_tmpPodcastUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpPodcastUrl)
        }
        val _tmpGroupCategoryId: String? = entity.groupCategoryId
        if (_tmpGroupCategoryId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpGroupCategoryId)
        }
        val _tmp_7: Int = if (entity.announcement) 1 else 0
        statement.bindLong(23, _tmp_7.toLong())
        val _tmpPermissionId: Long? = entity.permissionId
        if (_tmpPermissionId == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpPermissionId)
        }
        val _tmp_8: Int = if (entity.published) 1 else 0
        statement.bindLong(25, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.allowRating) 1 else 0
        statement.bindLong(26, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.onlyGradersCanRate) 1 else 0
        statement.bindLong(27, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.sortByRating) 1 else 0
        statement.bindLong(28, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.subscribed) 1 else 0
        statement.bindLong(29, _tmp_12.toLong())
        val _tmpLockAt: Date? = entity.lockAt
        val _tmp_13: Long? = __converters.dateToLong(_tmpLockAt)
        if (_tmp_13 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmp_13)
        }
        val _tmp_14: Int = if (entity.userCanSeePosts) 1 else 0
        statement.bindLong(31, _tmp_14.toLong())
        val _tmpSpecificSections: String? = entity.specificSections
        if (_tmpSpecificSections == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpSpecificSections)
        }
        val _tmpAnonymousState: String? = entity.anonymousState
        if (_tmpAnonymousState == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpAnonymousState)
        }
        val _tmpReplyRequiredCount: Int? = entity.replyRequiredCount
        if (_tmpReplyRequiredCount == null) {
          statement.bindNull(34)
        } else {
          statement.bindLong(34, _tmpReplyRequiredCount.toLong())
        }
        // Slot 35 feeds `WHERE id = ?`: for an entity with id 42, the row with id 42 is the one
        // rewritten, and its id is set to 42 again.
        statement.bindLong(35, entity.id)
      }
    }
  }

  /**
   * Writes one entity in a writable transaction (`performSuspending` with read-only false and
   * in-transaction true) and returns the SQLite rowid of the inserted row. Because of OR REPLACE,
   * inserting an existing id replaces that row and does not throw.
   */
  public override suspend fun insert(entity: DiscussionTopicHeaderEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionTopicHeaderEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Inserts every entity within one transaction and returns one rowid per entity in the list's
   * order; an empty list yields an empty result, and if any insert throws the whole batch is
   * rolled back.
   */
  public override suspend fun insertAll(entities: List<DiscussionTopicHeaderEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionTopicHeaderEntity.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * Runs the update adapter in a writable transaction; the count of changed rows from `handle` is
   * discarded, so callers cannot tell whether a row matched.
   */
  public override suspend fun update(entity: DiscussionTopicHeaderEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDiscussionTopicHeaderEntity.handle(_connection, entity)
  }

  /**
   * Deletes by the entity's id in a writable transaction; as with update, whether a row existed is
   * not reported.
   */
  public override suspend fun delete(entity: DiscussionTopicHeaderEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDiscussionTopicHeaderEntity.handle(_connection, entity)
  }

  /**
   * Removes either all announcements or all non-announcement discussions of one course in a single
   * statement, depending on the flag.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long, isAnnouncement: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DiscussionTopicHeaderEntity WHERE courseId = ? AND announcement = ?"
    // This statement is prepared on each call, and the `finally` below closes it on every path.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Binding and stepping sit inside `try` so a failure in either still reaches `close`.
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      _argIndex = 2
      // The flag becomes 1 or 0 so it can be compared with the integer stored by the insert
      // binder: `isAnnouncement = true` deletes rows stored with 1.
      val _tmp: Int = if (isAnnouncement) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // A single `step` runs the DELETE; it returns no rows, so the result is ignored.
      _stmt.step()
    } finally {
      // Closing releases the prepared statement; skipping it would leave the statement open on the
      // connection.
      _stmt.close()
    }
  }

  /**
   * Reads every non-announcement topic of a course, using a read-only connection without a
   * transaction (`performSuspending` with true, false). No ORDER BY is given, so callers must not
   * rely on the order of the list.
   */
  public override suspend fun findAllDiscussionsForCourse(courseId: Long):
      List<DiscussionTopicHeaderEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DiscussionTopicHeaderEntity WHERE announcement = 0 AND courseId = ?"
    // `SELECT *` returns all table columns, whose positions are then found by name below rather
    // than assumed.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // Each `getColumnIndexOrThrow` looks up a column by name once, before any row is read, and
      // throws if the result has no such column, so a renamed column fails here instead of
      // yielding wrong values.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfDiscussionType: Int = getColumnIndexOrThrow(_stmt, "discussionType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
      val _columnIndexOfPostedDate: Int = getColumnIndexOrThrow(_stmt, "postedDate")
      val _columnIndexOfDelayedPostDate: Int = getColumnIndexOrThrow(_stmt, "delayedPostDate")
      val _columnIndexOfLastReplyDate: Int = getColumnIndexOrThrow(_stmt, "lastReplyDate")
      val _columnIndexOfRequireInitialPost: Int = getColumnIndexOrThrow(_stmt, "requireInitialPost")
      val _columnIndexOfDiscussionSubentryCount: Int = getColumnIndexOrThrow(_stmt,
          "discussionSubentryCount")
      val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "readState")
      val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
      val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
      val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
      val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
      val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfPodcastUrl: Int = getColumnIndexOrThrow(_stmt, "podcastUrl")
      val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
      val _columnIndexOfAnnouncement: Int = getColumnIndexOrThrow(_stmt, "announcement")
      val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
      val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
      val _columnIndexOfAllowRating: Int = getColumnIndexOrThrow(_stmt, "allowRating")
      val _columnIndexOfOnlyGradersCanRate: Int = getColumnIndexOrThrow(_stmt, "onlyGradersCanRate")
      val _columnIndexOfSortByRating: Int = getColumnIndexOrThrow(_stmt, "sortByRating")
      val _columnIndexOfSubscribed: Int = getColumnIndexOrThrow(_stmt, "subscribed")
      val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
      val _columnIndexOfUserCanSeePosts: Int = getColumnIndexOrThrow(_stmt, "userCanSeePosts")
      val _columnIndexOfSpecificSections: Int = getColumnIndexOrThrow(_stmt, "specificSections")
      val _columnIndexOfAnonymousState: Int = getColumnIndexOrThrow(_stmt, "anonymousState")
      val _columnIndexOfReplyRequiredCount: Int = getColumnIndexOrThrow(_stmt, "replyRequiredCount")
      // Starts empty and stays empty when no row matches, so a course with no discussions gives an
      // empty list, never null.
      val _result: MutableList<DiscussionTopicHeaderEntity> = mutableListOf<DiscussionTopicHeaderEntity>()
      // Each `step` moves to the next row and returns false after the last one, ending the loop.
      while (_stmt.step()) {
        val _item: DiscussionTopicHeaderEntity
        val _tmpId: Long
        // Non-null columns such as `id` and `courseId` are read without an `isNull` check, so the
        // schema is expected to keep them filled.
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        // For nullable columns the `isNull` test comes first, so a stored NULL stays null in the
        // entity instead of becoming an empty or zero value.
        val _tmpDiscussionType: String?
        if (_stmt.isNull(_columnIndexOfDiscussionType)) {
          _tmpDiscussionType = null
        } else {
          _tmpDiscussionType = _stmt.getText(_columnIndexOfDiscussionType)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_columnIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
        }
        val _tmpHtmlUrl: String?
        if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
          _tmpHtmlUrl = null
        } else {
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
        }
        // Dates are first read back as the raw stored Long, or null, matching what the binder
        // wrote.
        val _tmpPostedDate: Long?
        if (_stmt.isNull(_columnIndexOfPostedDate)) {
          _tmpPostedDate = null
        } else {
          _tmpPostedDate = _stmt.getLong(_columnIndexOfPostedDate)
        }
        // The converter then turns the stored Long back into a `Date`, given null when the column
        // was NULL.
        val _tmpPostedDate_1: Date? = __converters.longToDate(_tmpPostedDate)
        val _tmpDelayedPostDate: Long?
        if (_stmt.isNull(_columnIndexOfDelayedPostDate)) {
          _tmpDelayedPostDate = null
        } else {
          _tmpDelayedPostDate = _stmt.getLong(_columnIndexOfDelayedPostDate)
        }
        val _tmpDelayedPostDate_1: Date? = __converters.longToDate(_tmpDelayedPostDate)
        val _tmpLastReplyDate: Long?
        if (_stmt.isNull(_columnIndexOfLastReplyDate)) {
          _tmpLastReplyDate = null
        } else {
          _tmpLastReplyDate = _stmt.getLong(_columnIndexOfLastReplyDate)
        }
        val _tmpLastReplyDate_1: Date? = __converters.longToDate(_tmpLastReplyDate)
        // Booleans are read as integers and compared with zero: a stored 1 gives true, 0 gives
        // false, and any other non-zero number also gives true.
        val _tmpRequireInitialPost: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfRequireInitialPost).toInt()
        _tmpRequireInitialPost = _tmp != 0
        val _tmpDiscussionSubentryCount: Int
        // Counts are read as Long and narrowed with `toInt()`, so a stored value outside the Int
        // range would wrap instead of failing.
        _tmpDiscussionSubentryCount = _stmt.getLong(_columnIndexOfDiscussionSubentryCount).toInt()
        val _tmpReadState: String?
        if (_stmt.isNull(_columnIndexOfReadState)) {
          _tmpReadState = null
        } else {
          _tmpReadState = _stmt.getText(_columnIndexOfReadState)
        }
        val _tmpUnreadCount: Int
        // `unreadCount` and `position` are read without a null check, like the other non-null Int
        // fields.
        _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpAssignmentId: Long?
        if (_stmt.isNull(_columnIndexOfAssignmentId)) {
          _tmpAssignmentId = null
        } else {
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
        }
        val _tmpLocked: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocked).toInt()
        _tmpLocked = _tmp_1 != 0
        val _tmpLockedForUser: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
        _tmpLockedForUser = _tmp_2 != 0
        val _tmpLockExplanation: String?
        if (_stmt.isNull(_columnIndexOfLockExplanation)) {
          _tmpLockExplanation = null
        } else {
          _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
        }
        val _tmpPinned: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfPinned).toInt()
        _tmpPinned = _tmp_3 != 0
        val _tmpAuthorId: Long?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
        }
        val _tmpPodcastUrl: String?
        if (_stmt.isNull(_columnIndexOfPodcastUrl)) {
          _tmpPodcastUrl = null
        } else {
          _tmpPodcastUrl = _stmt.getText(_columnIndexOfPodcastUrl)
        }
        val _tmpGroupCategoryId: String?
        if (_stmt.isNull(_columnIndexOfGroupCategoryId)) {
          _tmpGroupCategoryId = null
        } else {
          _tmpGroupCategoryId = _stmt.getText(_columnIndexOfGroupCategoryId)
        }
        // Always false in this method, because the WHERE clause selects only rows whose
        // `announcement` is 0.
        val _tmpAnnouncement: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfAnnouncement).toInt()
        _tmpAnnouncement = _tmp_4 != 0
        val _tmpPermissionId: Long?
        if (_stmt.isNull(_columnIndexOfPermissionId)) {
          _tmpPermissionId = null
        } else {
          _tmpPermissionId = _stmt.getLong(_columnIndexOfPermissionId)
        }
        val _tmpPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfPublished).toInt()
        _tmpPublished = _tmp_5 != 0
        val _tmpAllowRating: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfAllowRating).toInt()
        _tmpAllowRating = _tmp_6 != 0
        val _tmpOnlyGradersCanRate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfOnlyGradersCanRate).toInt()
        _tmpOnlyGradersCanRate = _tmp_7 != 0
        val _tmpSortByRating: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfSortByRating).toInt()
        _tmpSortByRating = _tmp_8 != 0
        val _tmpSubscribed: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfSubscribed).toInt()
        _tmpSubscribed = _tmp_9 != 0
        val _tmpLockAt: Long?
        if (_stmt.isNull(_columnIndexOfLockAt)) {
          _tmpLockAt = null
        } else {
          _tmpLockAt = _stmt.getLong(_columnIndexOfLockAt)
        }
        val _tmpLockAt_1: Date? = __converters.longToDate(_tmpLockAt)
        val _tmpUserCanSeePosts: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfUserCanSeePosts).toInt()
        _tmpUserCanSeePosts = _tmp_10 != 0
        val _tmpSpecificSections: String?
        if (_stmt.isNull(_columnIndexOfSpecificSections)) {
          _tmpSpecificSections = null
        } else {
          _tmpSpecificSections = _stmt.getText(_columnIndexOfSpecificSections)
        }
        val _tmpAnonymousState: String?
        if (_stmt.isNull(_columnIndexOfAnonymousState)) {
          _tmpAnonymousState = null
        } else {
          _tmpAnonymousState = _stmt.getText(_columnIndexOfAnonymousState)
        }
        // The nullable Int keeps NULL as null; a stored 3 becomes Int 3 through
        // `getLong(...).toInt()`.
        val _tmpReplyRequiredCount: Int?
        if (_stmt.isNull(_columnIndexOfReplyRequiredCount)) {
          _tmpReplyRequiredCount = null
        } else {
          _tmpReplyRequiredCount = _stmt.getLong(_columnIndexOfReplyRequiredCount).toInt()
        }
        // The constructor takes all 34 values by position, in column order; an argument out of
        // place would compile if the types match but would fill the wrong property.
        _item =
            DiscussionTopicHeaderEntity(_tmpId,_tmpCourseId,_tmpDiscussionType,_tmpTitle,_tmpMessage,_tmpHtmlUrl,_tmpPostedDate_1,_tmpDelayedPostDate_1,_tmpLastReplyDate_1,_tmpRequireInitialPost,_tmpDiscussionSubentryCount,_tmpReadState,_tmpUnreadCount,_tmpPosition,_tmpAssignmentId,_tmpLocked,_tmpLockedForUser,_tmpLockExplanation,_tmpPinned,_tmpAuthorId,_tmpPodcastUrl,_tmpGroupCategoryId,_tmpAnnouncement,_tmpPermissionId,_tmpPublished,_tmpAllowRating,_tmpOnlyGradersCanRate,_tmpSortByRating,_tmpSubscribed,_tmpLockAt_1,_tmpUserCanSeePosts,_tmpSpecificSections,_tmpAnonymousState,_tmpReplyRequiredCount)
        _result.add(_item)
      }
      // The list is the value returned from the `performSuspending` block, and therefore from the
      // method.
      _result
    } finally {
      // Runs after the result has been built, or after any exception, so the statement never
      // outlives the call.
      _stmt.close()
    }
  }

  /**
   * Reads the announcements of one course, newest first: SQLite sorts by the stored `postedDate`
   * integers in descending order and puts rows with NULL `postedDate` at the end.
   */
  public override suspend fun findAllAnnouncementsForCourse(courseId: Long):
      List<DiscussionTopicHeaderEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DiscussionTopicHeaderEntity WHERE announcement = 1 AND courseId = ? ORDER BY postedDate DESC"
    // Prepared anew on each call, with the same bind, read and close steps as the discussion
    // query.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // Column positions are looked up by name once per query, so the sort order of the rows does
      // not affect them.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfDiscussionType: Int = getColumnIndexOrThrow(_stmt, "discussionType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
      val _columnIndexOfPostedDate: Int = getColumnIndexOrThrow(_stmt, "postedDate")
      val _columnIndexOfDelayedPostDate: Int = getColumnIndexOrThrow(_stmt, "delayedPostDate")
      val _columnIndexOfLastReplyDate: Int = getColumnIndexOrThrow(_stmt, "lastReplyDate")
      val _columnIndexOfRequireInitialPost: Int = getColumnIndexOrThrow(_stmt, "requireInitialPost")
      val _columnIndexOfDiscussionSubentryCount: Int = getColumnIndexOrThrow(_stmt,
          "discussionSubentryCount")
      val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "readState")
      val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
      val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
      val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
      val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
      val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfPodcastUrl: Int = getColumnIndexOrThrow(_stmt, "podcastUrl")
      val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
      val _columnIndexOfAnnouncement: Int = getColumnIndexOrThrow(_stmt, "announcement")
      val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
      val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
      val _columnIndexOfAllowRating: Int = getColumnIndexOrThrow(_stmt, "allowRating")
      val _columnIndexOfOnlyGradersCanRate: Int = getColumnIndexOrThrow(_stmt, "onlyGradersCanRate")
      val _columnIndexOfSortByRating: Int = getColumnIndexOrThrow(_stmt, "sortByRating")
      val _columnIndexOfSubscribed: Int = getColumnIndexOrThrow(_stmt, "subscribed")
      val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
      val _columnIndexOfUserCanSeePosts: Int = getColumnIndexOrThrow(_stmt, "userCanSeePosts")
      val _columnIndexOfSpecificSections: Int = getColumnIndexOrThrow(_stmt, "specificSections")
      val _columnIndexOfAnonymousState: Int = getColumnIndexOrThrow(_stmt, "anonymousState")
      val _columnIndexOfReplyRequiredCount: Int = getColumnIndexOrThrow(_stmt, "replyRequiredCount")
      val _result: MutableList<DiscussionTopicHeaderEntity> = mutableListOf<DiscussionTopicHeaderEntity>()
      // Rows come out in the order the ORDER BY fixed, and are appended in that order, so the list
      // keeps the newest-first order.
      while (_stmt.step()) {
        val _item: DiscussionTopicHeaderEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        val _tmpDiscussionType: String?
        if (_stmt.isNull(_columnIndexOfDiscussionType)) {
          _tmpDiscussionType = null
        } else {
          _tmpDiscussionType = _stmt.getText(_columnIndexOfDiscussionType)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_columnIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
        }
        val _tmpHtmlUrl: String?
        if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
          _tmpHtmlUrl = null
        } else {
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
        }
        val _tmpPostedDate: Long?
        if (_stmt.isNull(_columnIndexOfPostedDate)) {
          _tmpPostedDate = null
        } else {
          _tmpPostedDate = _stmt.getLong(_columnIndexOfPostedDate)
        }
        // A NULL `postedDate` becomes null here, and those rows appear after all dated ones.
        val _tmpPostedDate_1: Date? = __converters.longToDate(_tmpPostedDate)
        val _tmpDelayedPostDate: Long?
        if (_stmt.isNull(_columnIndexOfDelayedPostDate)) {
          _tmpDelayedPostDate = null
        } else {
          _tmpDelayedPostDate = _stmt.getLong(_columnIndexOfDelayedPostDate)
        }
        val _tmpDelayedPostDate_1: Date? = __converters.longToDate(_tmpDelayedPostDate)
        val _tmpLastReplyDate: Long?
        if (_stmt.isNull(_columnIndexOfLastReplyDate)) {
          _tmpLastReplyDate = null
        } else {
          _tmpLastReplyDate = _stmt.getLong(_columnIndexOfLastReplyDate)
        }
        val _tmpLastReplyDate_1: Date? = __converters.longToDate(_tmpLastReplyDate)
        val _tmpRequireInitialPost: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfRequireInitialPost).toInt()
        _tmpRequireInitialPost = _tmp != 0
        val _tmpDiscussionSubentryCount: Int
        _tmpDiscussionSubentryCount = _stmt.getLong(_columnIndexOfDiscussionSubentryCount).toInt()
        val _tmpReadState: String?
        if (_stmt.isNull(_columnIndexOfReadState)) {
          _tmpReadState = null
        } else {
          _tmpReadState = _stmt.getText(_columnIndexOfReadState)
        }
        val _tmpUnreadCount: Int
        _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpAssignmentId: Long?
        if (_stmt.isNull(_columnIndexOfAssignmentId)) {
          _tmpAssignmentId = null
        } else {
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
        }
        val _tmpLocked: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocked).toInt()
        _tmpLocked = _tmp_1 != 0
        val _tmpLockedForUser: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
        _tmpLockedForUser = _tmp_2 != 0
        val _tmpLockExplanation: String?
        if (_stmt.isNull(_columnIndexOfLockExplanation)) {
          _tmpLockExplanation = null
        } else {
          _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
        }
        val _tmpPinned: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfPinned).toInt()
        _tmpPinned = _tmp_3 != 0
        val _tmpAuthorId: Long?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
        }
        val _tmpPodcastUrl: String?
        if (_stmt.isNull(_columnIndexOfPodcastUrl)) {
          _tmpPodcastUrl = null
        } else {
          _tmpPodcastUrl = _stmt.getText(_columnIndexOfPodcastUrl)
        }
        val _tmpGroupCategoryId: String?
        if (_stmt.isNull(_columnIndexOfGroupCategoryId)) {
          _tmpGroupCategoryId = null
        } else {
          _tmpGroupCategoryId = _stmt.getText(_columnIndexOfGroupCategoryId)
        }
        val _tmpAnnouncement: Boolean
        val _tmp_4: Int
        // Here the flag is true for each row read, since the query keeps only rows with
        // `announcement = 1`.
        _tmp_4 = _stmt.getLong(_columnIndexOfAnnouncement).toInt()
        _tmpAnnouncement = _tmp_4 != 0
        val _tmpPermissionId: Long?
        if (_stmt.isNull(_columnIndexOfPermissionId)) {
          _tmpPermissionId = null
        } else {
          _tmpPermissionId = _stmt.getLong(_columnIndexOfPermissionId)
        }
        val _tmpPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfPublished).toInt()
        _tmpPublished = _tmp_5 != 0
        val _tmpAllowRating: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfAllowRating).toInt()
        _tmpAllowRating = _tmp_6 != 0
        val _tmpOnlyGradersCanRate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfOnlyGradersCanRate).toInt()
        _tmpOnlyGradersCanRate = _tmp_7 != 0
        val _tmpSortByRating: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfSortByRating).toInt()
        _tmpSortByRating = _tmp_8 != 0
        val _tmpSubscribed: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfSubscribed).toInt()
        _tmpSubscribed = _tmp_9 != 0
        val _tmpLockAt: Long?
        if (_stmt.isNull(_columnIndexOfLockAt)) {
          _tmpLockAt = null
        } else {
          _tmpLockAt = _stmt.getLong(_columnIndexOfLockAt)
        }
        val _tmpLockAt_1: Date? = __converters.longToDate(_tmpLockAt)
        val _tmpUserCanSeePosts: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfUserCanSeePosts).toInt()
        _tmpUserCanSeePosts = _tmp_10 != 0
        val _tmpSpecificSections: String?
        if (_stmt.isNull(_columnIndexOfSpecificSections)) {
          _tmpSpecificSections = null
        } else {
          _tmpSpecificSections = _stmt.getText(_columnIndexOfSpecificSections)
        }
        val _tmpAnonymousState: String?
        if (_stmt.isNull(_columnIndexOfAnonymousState)) {
          _tmpAnonymousState = null
        } else {
          _tmpAnonymousState = _stmt.getText(_columnIndexOfAnonymousState)
        }
        val _tmpReplyRequiredCount: Int?
        if (_stmt.isNull(_columnIndexOfReplyRequiredCount)) {
          _tmpReplyRequiredCount = null
        } else {
          _tmpReplyRequiredCount = _stmt.getLong(_columnIndexOfReplyRequiredCount).toInt()
        }
        // Built the same way as in the discussion reader; both readers must change together when a
        // column is added.
        _item =
            DiscussionTopicHeaderEntity(_tmpId,_tmpCourseId,_tmpDiscussionType,_tmpTitle,_tmpMessage,_tmpHtmlUrl,_tmpPostedDate_1,_tmpDelayedPostDate_1,_tmpLastReplyDate_1,_tmpRequireInitialPost,_tmpDiscussionSubentryCount,_tmpReadState,_tmpUnreadCount,_tmpPosition,_tmpAssignmentId,_tmpLocked,_tmpLockedForUser,_tmpLockExplanation,_tmpPinned,_tmpAuthorId,_tmpPodcastUrl,_tmpGroupCategoryId,_tmpAnnouncement,_tmpPermissionId,_tmpPublished,_tmpAllowRating,_tmpOnlyGradersCanRate,_tmpSortByRating,_tmpSubscribed,_tmpLockAt_1,_tmpUserCanSeePosts,_tmpSpecificSections,_tmpAnonymousState,_tmpReplyRequiredCount)
        _result.add(_item)
      }
      // Empty when the course has no stored announcements.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the topic with the given id, or null when none exists, using a read-only connection
   * without a transaction.
   */
  public override suspend fun findById(id: Long): DiscussionTopicHeaderEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DiscussionTopicHeaderEntity WHERE id = ?"
    // The id is the only parameter, bound at slot 1 below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // The column lookups run even when no row matches, so a schema mismatch throws whether or
      // not the id exists.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfDiscussionType: Int = getColumnIndexOrThrow(_stmt, "discussionType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
      val _columnIndexOfPostedDate: Int = getColumnIndexOrThrow(_stmt, "postedDate")
      val _columnIndexOfDelayedPostDate: Int = getColumnIndexOrThrow(_stmt, "delayedPostDate")
      val _columnIndexOfLastReplyDate: Int = getColumnIndexOrThrow(_stmt, "lastReplyDate")
      val _columnIndexOfRequireInitialPost: Int = getColumnIndexOrThrow(_stmt, "requireInitialPost")
      val _columnIndexOfDiscussionSubentryCount: Int = getColumnIndexOrThrow(_stmt,
          "discussionSubentryCount")
      val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "readState")
      val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
      val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
      val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
      val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
      val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfPodcastUrl: Int = getColumnIndexOrThrow(_stmt, "podcastUrl")
      val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
      val _columnIndexOfAnnouncement: Int = getColumnIndexOrThrow(_stmt, "announcement")
      val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
      val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
      val _columnIndexOfAllowRating: Int = getColumnIndexOrThrow(_stmt, "allowRating")
      val _columnIndexOfOnlyGradersCanRate: Int = getColumnIndexOrThrow(_stmt, "onlyGradersCanRate")
      val _columnIndexOfSortByRating: Int = getColumnIndexOrThrow(_stmt, "sortByRating")
      val _columnIndexOfSubscribed: Int = getColumnIndexOrThrow(_stmt, "subscribed")
      val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
      val _columnIndexOfUserCanSeePosts: Int = getColumnIndexOrThrow(_stmt, "userCanSeePosts")
      val _columnIndexOfSpecificSections: Int = getColumnIndexOrThrow(_stmt, "specificSections")
      val _columnIndexOfAnonymousState: Int = getColumnIndexOrThrow(_stmt, "anonymousState")
      val _columnIndexOfReplyRequiredCount: Int = getColumnIndexOrThrow(_stmt, "replyRequiredCount")
      // Declared without a value so that exactly one branch below assigns it: an entity when a row
      // exists, null otherwise.
      val _result: DiscussionTopicHeaderEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        val _tmpDiscussionType: String?
        if (_stmt.isNull(_columnIndexOfDiscussionType)) {
          _tmpDiscussionType = null
        } else {
          _tmpDiscussionType = _stmt.getText(_columnIndexOfDiscussionType)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_columnIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
        }
        val _tmpHtmlUrl: String?
        if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
          _tmpHtmlUrl = null
        } else {
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
        }
        val _tmpPostedDate: Long?
        if (_stmt.isNull(_columnIndexOfPostedDate)) {
          _tmpPostedDate = null
        } else {
          _tmpPostedDate = _stmt.getLong(_columnIndexOfPostedDate)
        }
        val _tmpPostedDate_1: Date? = __converters.longToDate(_tmpPostedDate)
        val _tmpDelayedPostDate: Long?
        if (_stmt.isNull(_columnIndexOfDelayedPostDate)) {
          _tmpDelayedPostDate = null
        } else {
          _tmpDelayedPostDate = _stmt.getLong(_columnIndexOfDelayedPostDate)
        }
        val _tmpDelayedPostDate_1: Date? = __converters.longToDate(_tmpDelayedPostDate)
        val _tmpLastReplyDate: Long?
        if (_stmt.isNull(_columnIndexOfLastReplyDate)) {
          _tmpLastReplyDate = null
        } else {
          _tmpLastReplyDate = _stmt.getLong(_columnIndexOfLastReplyDate)
        }
        val _tmpLastReplyDate_1: Date? = __converters.longToDate(_tmpLastReplyDate)
        val _tmpRequireInitialPost: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfRequireInitialPost).toInt()
        _tmpRequireInitialPost = _tmp != 0
        val _tmpDiscussionSubentryCount: Int
        _tmpDiscussionSubentryCount = _stmt.getLong(_columnIndexOfDiscussionSubentryCount).toInt()
        val _tmpReadState: String?
        if (_stmt.isNull(_columnIndexOfReadState)) {
          _tmpReadState = null
        } else {
          _tmpReadState = _stmt.getText(_columnIndexOfReadState)
        }
        val _tmpUnreadCount: Int
        _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpAssignmentId: Long?
        if (_stmt.isNull(_columnIndexOfAssignmentId)) {
          _tmpAssignmentId = null
        } else {
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
        }
        val _tmpLocked: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocked).toInt()
        _tmpLocked = _tmp_1 != 0
        val _tmpLockedForUser: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
        _tmpLockedForUser = _tmp_2 != 0
        val _tmpLockExplanation: String?
        if (_stmt.isNull(_columnIndexOfLockExplanation)) {
          _tmpLockExplanation = null
        } else {
          _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
        }
        val _tmpPinned: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfPinned).toInt()
        _tmpPinned = _tmp_3 != 0
        val _tmpAuthorId: Long?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
        }
        val _tmpPodcastUrl: String?
        if (_stmt.isNull(_columnIndexOfPodcastUrl)) {
          _tmpPodcastUrl = null
        } else {
          _tmpPodcastUrl = _stmt.getText(_columnIndexOfPodcastUrl)
        }
        val _tmpGroupCategoryId: String?
        if (_stmt.isNull(_columnIndexOfGroupCategoryId)) {
          _tmpGroupCategoryId = null
        } else {
          _tmpGroupCategoryId = _stmt.getText(_columnIndexOfGroupCategoryId)
        }
        val _tmpAnnouncement: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfAnnouncement).toInt()
        _tmpAnnouncement = _tmp_4 != 0
        val _tmpPermissionId: Long?
        if (_stmt.isNull(_columnIndexOfPermissionId)) {
          _tmpPermissionId = null
        } else {
          _tmpPermissionId = _stmt.getLong(_columnIndexOfPermissionId)
        }
        val _tmpPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfPublished).toInt()
        _tmpPublished = _tmp_5 != 0
        val _tmpAllowRating: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfAllowRating).toInt()
        _tmpAllowRating = _tmp_6 != 0
        val _tmpOnlyGradersCanRate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfOnlyGradersCanRate).toInt()
        _tmpOnlyGradersCanRate = _tmp_7 != 0
        val _tmpSortByRating: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfSortByRating).toInt()
        _tmpSortByRating = _tmp_8 != 0
        val _tmpSubscribed: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfSubscribed).toInt()
        _tmpSubscribed = _tmp_9 != 0
        val _tmpLockAt: Long?
        if (_stmt.isNull(_columnIndexOfLockAt)) {
          _tmpLockAt = null
        } else {
          _tmpLockAt = _stmt.getLong(_columnIndexOfLockAt)
        }
        val _tmpLockAt_1: Date? = __converters.longToDate(_tmpLockAt)
        val _tmpUserCanSeePosts: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfUserCanSeePosts).toInt()
        _tmpUserCanSeePosts = _tmp_10 != 0
        val _tmpSpecificSections: String?
        if (_stmt.isNull(_columnIndexOfSpecificSections)) {
          _tmpSpecificSections = null
        } else {
          _tmpSpecificSections = _stmt.getText(_columnIndexOfSpecificSections)
        }
        val _tmpAnonymousState: String?
        if (_stmt.isNull(_columnIndexOfAnonymousState)) {
          _tmpAnonymousState = null
        } else {
          _tmpAnonymousState = _stmt.getText(_columnIndexOfAnonymousState)
        }
        val _tmpReplyRequiredCount: Int?
        if (_stmt.isNull(_columnIndexOfReplyRequiredCount)) {
          _tmpReplyRequiredCount = null
        } else {
          _tmpReplyRequiredCount = _stmt.getLong(_columnIndexOfReplyRequiredCount).toInt()
        }
        // Only the first row is read; with `id` as the key of the replace and delete statements,
        // no second row is expected.
        _result =
            DiscussionTopicHeaderEntity(_tmpId,_tmpCourseId,_tmpDiscussionType,_tmpTitle,_tmpMessage,_tmpHtmlUrl,_tmpPostedDate_1,_tmpDelayedPostDate_1,_tmpLastReplyDate_1,_tmpRequireInitialPost,_tmpDiscussionSubentryCount,_tmpReadState,_tmpUnreadCount,_tmpPosition,_tmpAssignmentId,_tmpLocked,_tmpLockedForUser,_tmpLockExplanation,_tmpPinned,_tmpAuthorId,_tmpPodcastUrl,_tmpGroupCategoryId,_tmpAnnouncement,_tmpPermissionId,_tmpPublished,_tmpAllowRating,_tmpOnlyGradersCanRate,_tmpSortByRating,_tmpSubscribed,_tmpLockAt_1,_tmpUserCanSeePosts,_tmpSpecificSections,_tmpAnonymousState,_tmpReplyRequiredCount)
      } else {
        // `step` returned false, so nothing matched and the caller gets null rather than an
        // exception.
        _result = null
      }
      // Returned from the block before `finally` closes the statement; the entity holds only
      // values copied out of the row, so closing does not affect it.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Static access point that works without a DAO instance.
   */
  public companion object {
    /**
     * Lists no converter classes to be supplied from outside; this DAO creates its own
     * `Converters` when its field is initialised.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
