/*
 * Produces AssignmentDetailsLocalDataSource objects: the factory keeps a DAO provider, and every
 * get() reads a DAO from it, casts it to HorizonAssignmentDetailsDao and passes it to newInstance,
 * which constructs a new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentDetailsLocalDataSource_Factory implements Factory {
  private final Provider assignmentDetailsDaoProvider;

  private AssignmentDetailsLocalDataSource_Factory(
      Provider assignmentDetailsDaoProvider) {
    this.assignmentDetailsDaoProvider = assignmentDetailsDaoProvider;
  }

  @Override
  public AssignmentDetailsLocalDataSource get() {
    // The provider is consulted on every call, so DAO sharing between data sources depends on that
    // provider.
    return newInstance((HorizonAssignmentDetailsDao) assignmentDetailsDaoProvider.get());
  }

  public static AssignmentDetailsLocalDataSource_Factory create(
      Provider assignmentDetailsDaoProvider) {
    return new AssignmentDetailsLocalDataSource_Factory(assignmentDetailsDaoProvider);
  }

  public static AssignmentDetailsLocalDataSource newInstance(
      HorizonAssignmentDetailsDao assignmentDetailsDao) {
    return new AssignmentDetailsLocalDataSource(assignmentDetailsDao);
  }
}
