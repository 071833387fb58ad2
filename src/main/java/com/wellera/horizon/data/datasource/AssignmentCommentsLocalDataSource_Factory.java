package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentCommentsLocalDataSource_Factory implements c_2 {
  private final g_2 commentDaoProvider;

  private AssignmentCommentsLocalDataSource_Factory(
      g_2 commentDaoProvider) {
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public AssignmentCommentsLocalDataSource get() {
    // Each call queries the provider and builds a new data source; a wrong result type fails with
    // ClassCastException.
    return newInstance((HorizonAssignmentCommentDao) commentDaoProvider.get());
  }

  public static AssignmentCommentsLocalDataSource_Factory create(
      g_2 commentDaoProvider) {
    return new AssignmentCommentsLocalDataSource_Factory(commentDaoProvider);
  }

  // Builds directly from a comment DAO the caller supplies.
  public static AssignmentCommentsLocalDataSource newInstance(
      HorizonAssignmentCommentDao commentDao) {
    return new AssignmentCommentsLocalDataSource(commentDao);
  }
}
