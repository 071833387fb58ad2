/*
 * Produces AssignmentCommentsLocalDataSource objects: create stores a comment DAO provider, and
 * each get() fetches a DAO from it, casts it to HorizonAssignmentCommentDao and builds a new data
 * source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentCommentsLocalDataSource_Factory implements Factory {
  private final Provider commentDaoProvider;

  private AssignmentCommentsLocalDataSource_Factory(
      Provider commentDaoProvider) {
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public AssignmentCommentsLocalDataSource get() {
    // A provider value of another type fails with ClassCastException.
    return newInstance((HorizonAssignmentCommentDao) commentDaoProvider.get());
  }

  public static AssignmentCommentsLocalDataSource_Factory create(
      Provider commentDaoProvider) {
    return new AssignmentCommentsLocalDataSource_Factory(commentDaoProvider);
  }

  public static AssignmentCommentsLocalDataSource newInstance(
      HorizonAssignmentCommentDao commentDao) {
    return new AssignmentCommentsLocalDataSource(commentDao);
  }
}
