package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentDetailsLocalDataSource_Factory implements c_2 {
  private final g_2 assignmentDetailsDaoProvider;

  private AssignmentDetailsLocalDataSource_Factory(
      g_2 assignmentDetailsDaoProvider) {
    this.assignmentDetailsDaoProvider = assignmentDetailsDaoProvider;
  }

  @Override
  public AssignmentDetailsLocalDataSource get() {
    // A new data source per call from a fresh provider lookup; any other result type fails with
    // ClassCastException.
    return newInstance((HorizonAssignmentDetailsDao) assignmentDetailsDaoProvider.get());
  }

  public static AssignmentDetailsLocalDataSource_Factory create(
      g_2 assignmentDetailsDaoProvider) {
    return new AssignmentDetailsLocalDataSource_Factory(assignmentDetailsDaoProvider);
  }

  // Direct construction for callers that already hold the DAO.
  public static AssignmentDetailsLocalDataSource newInstance(
      HorizonAssignmentDetailsDao assignmentDetailsDao) {
    return new AssignmentDetailsLocalDataSource(assignmentDetailsDao);
  }
}
