/*
 * Stores, updates and deletes MediaCommentEntity rows through Room, with every column bound as
 * text. The constructor builds three statement adapters over the shared database: one inserts, one
 * deletes by mediaId and one rewrites a row found by mediaId. The insert, delete and update
 * methods each wrap their adapter call in a Callable that CoroutinesRoom.execute runs for the
 * given continuation. Inside each Callable a transaction is opened, the adapter runs, success is
 * marked and the transaction is always ended.
 */
package com.wellera.pandautils.room.common.daos;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.wellera.pandautils.room.common.entities.MediaCommentEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaCommentDao_Impl implements MediaCommentDao {
  // Shared by all three adapters and by every transaction below, so each statement runs against
  // the same connection pool and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaCommentEntity> __insertionAdapterOfMediaCommentEntity;

  private final EntityDeletionOrUpdateAdapter<MediaCommentEntity> __deletionAdapterOfMediaCommentEntity;

  private final EntityDeletionOrUpdateAdapter<MediaCommentEntity> __updateAdapterOfMediaCommentEntity;

  public MediaCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaCommentEntity = new EntityInsertionAdapter<MediaCommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 5 in bind() must follow this column order, so reordering the columns
        // here means reordering the binds too. A constraint conflict aborts the statement instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `MediaCommentEntity` (`mediaId`,`displayName`,`url`,`mediaType`,`contentType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          MediaCommentEntity value) {
        // Each field goes through bindNull when null and through bindString otherwise, so bindString never receives a
        // null.
        if (value.getMediaId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMediaId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        if (value.getMediaType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMediaType());
        }
        if (value.getContentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getContentType());
        }
      }
    };
    // Rows are matched by mediaId alone, so the entity's other fields never affect which row goes.
    // A null mediaId binds NULL, and "`mediaId` = NULL" is never true in SQL, so no row is
    // deleted.
    this.__deletionAdapterOfMediaCommentEntity = new EntityDeletionOrUpdateAdapter<MediaCommentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MediaCommentEntity` WHERE `mediaId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          MediaCommentEntity value) {
        if (value.getMediaId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMediaId());
        }
      }
    };
    this.__updateAdapterOfMediaCommentEntity = new EntityDeletionOrUpdateAdapter<MediaCommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Like the insert, a constraint conflict aborts the statement rather than replacing a row.
        return "UPDATE OR ABORT `MediaCommentEntity` SET `mediaId` = ?,`displayName` = ?,`url` = ?,`mediaType` = ?,`contentType` = ? WHERE `mediaId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          MediaCommentEntity value) {
        if (value.getMediaId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMediaId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        if (value.getMediaType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMediaType());
        }
        if (value.getContentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getContentType());
        }
        // Position 6 feeds the WHERE clause with the same mediaId bound at position 1. For an
        // entity with mediaId "m1", the row keyed "m1" is overwritten and the key stays "m1". A
        // row can therefore never be renamed through this adapter.
        if (value.getMediaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMediaId());
        }
      }
    };
  }

  // Empty because every column is a plain string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final MediaCommentEntity entity, final Continuation<? super Unit> continuation) {
    // The true argument asks Room to treat the call as transactional. The returned Object is what
    // CoroutinesRoom.execute yields for the suspending call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaCommentEntity.insert(entity);
          // Success must be flagged before endTransaction in the finally block. If the insert
          // throws, for example on an aborted constraint conflict, the flag is never set, the
          // transaction rolls back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MediaCommentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is dropped here. Deleting an entity
          // whose row does not exist completes without an error.
          __deletionAdapterOfMediaCommentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MediaCommentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so updating an entity whose mediaId has no row
          // changes nothing and reports no error. A failure inside handle skips the success flag
          // and rolls back.
          __updateAdapterOfMediaCommentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
