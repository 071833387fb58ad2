package com.wellera.pandautils.room.common.daos;

import androidx.room.RoomDatabase;
import androidx.room.f_2;
import androidx.room.j_2;
import androidx.room.k_2;

import com.wellera.pandautils.room.common.entities.MediaCommentEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import wg.a0_2;

import zg.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaCommentDao_Impl implements MediaCommentDao {
  private final RoomDatabase __db;

  private final k_2<MediaCommentEntity> __insertionAdapterOfMediaCommentEntity;

  private final j_2<MediaCommentEntity> __deletionAdapterOfMediaCommentEntity;

  private final j_2<MediaCommentEntity> __updateAdapterOfMediaCommentEntity;

  public MediaCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaCommentEntity = new k_2<MediaCommentEntity>(__db) {
      @Override
      public String e() {
        // Bind positions 1 to 5 in i() must follow this column order, so reordering the columns
        // here means reordering the binds too. A constraint conflict aborts the statement instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `MediaCommentEntity` (`mediaId`,`displayName`,`url`,`mediaType`,`contentType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void i(z1.k_2 statement,
          MediaCommentEntity value) {
        // Each field goes through A0 when null and through d otherwise, so d never receives a
        // null.
        if (value.getMediaId() == null) {
          statement.A0(1);
        } else {
          statement.d(1, value.getMediaId());
        }
        if (value.getDisplayName() == null) {
          statement.A0(2);
        } else {
          statement.d(2, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          statement.A0(3);
        } else {
          statement.d(3, value.getUrl());
        }
        if (value.getMediaType() == null) {
          statement.A0(4);
        } else {
          statement.d(4, value.getMediaType());
        }
        if (value.getContentType() == null) {
          statement.A0(5);
        } else {
          statement.d(5, value.getContentType());
        }
      }
    };
    this.__deletionAdapterOfMediaCommentEntity = new j_2<MediaCommentEntity>(__db) {
      @Override
      public String e() {
        // With a null mediaId the comparison is never true, so no row is deleted.
        return "DELETE FROM `MediaCommentEntity` WHERE `mediaId` = ?";
      }

      @Override
      public void i(z1.k_2 statement,
          MediaCommentEntity value) {
        if (value.getMediaId() == null) {
          statement.A0(1);
        } else {
          statement.d(1, value.getMediaId());
        }
      }
    };
    this.__updateAdapterOfMediaCommentEntity = new j_2<MediaCommentEntity>(__db) {
      @Override
      public String e() {
        // Parameter 6 fills the WHERE clause from the same getMediaId() as parameter 1, so the row
        // is matched by its current mediaId and that key is written back unchanged. A null mediaId
        // matches no row, because NULL = NULL is never true in SQL.
        return "UPDATE OR ABORT `MediaCommentEntity` SET `mediaId` = ?,`displayName` = ?,`url` = ?,`mediaType` = ?,`contentType` = ? WHERE `mediaId` = ?";
      }

      @Override
      public void i(z1.k_2 statement,
          MediaCommentEntity value) {
        if (value.getMediaId() == null) {
          statement.A0(1);
        } else {
          statement.d(1, value.getMediaId());
        }
        if (value.getDisplayName() == null) {
          statement.A0(2);
        } else {
          statement.d(2, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          statement.A0(3);
        } else {
          statement.d(3, value.getUrl());
        }
        if (value.getMediaType() == null) {
          statement.A0(4);
        } else {
          statement.d(4, value.getMediaType());
        }
        if (value.getContentType() == null) {
          statement.A0(5);
        } else {
          statement.d(5, value.getContentType());
        }
        if (value.getMediaId() == null) {
          statement.A0(6);
        } else {
          statement.d(6, value.getMediaId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final MediaCommentEntity entity, final c_2<? super a0_2> continuation) {
    return f_2.b(__db, true, new Callable<a0_2>() {
      @Override
      public a0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaCommentEntity.k(entity);
          // Success is marked only after the adapter call returns. A thrown conflict skips this
          // line, and endTransaction then rolls the work back.
          __db.setTransactionSuccessful();
          return a0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MediaCommentEntity entity, final c_2<? super a0_2> continuation) {
    return f_2.b(__db, true, new Callable<a0_2>() {
      @Override
      public a0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMediaCommentEntity.j(entity);
          __db.setTransactionSuccessful();
          return a0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MediaCommentEntity entity, final c_2<? super a0_2> continuation) {
    return f_2.b(__db, true, new Callable<a0_2>() {
      @Override
      public a0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMediaCommentEntity.j(entity);
          __db.setTransactionSuccessful();
          return a0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
