/*
 * Produces AssignmentDetailsNetworkDataSource objects: create stores an API provider, and each
 * get() fetches a value from it, casts it to the nested AssignmentInterface and builds a new data
 * source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AssignmentAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentDetailsNetworkDataSource_Factory implements Factory {
  private final Provider assignmentApiProvider;

  private AssignmentDetailsNetworkDataSource_Factory(
      Provider assignmentApiProvider) {
    this.assignmentApiProvider = assignmentApiProvider;
  }

  @Override
  public AssignmentDetailsNetworkDataSource get() {
    // The provider must yield the nested AssignmentInterface itself, not the outer API class, or
    // the cast fails with ClassCastException.
    return newInstance((AssignmentAPI.AssignmentInterface) assignmentApiProvider.get());
  }

  public static AssignmentDetailsNetworkDataSource_Factory create(
      Provider assignmentApiProvider) {
    return new AssignmentDetailsNetworkDataSource_Factory(assignmentApiProvider);
  }

  public static AssignmentDetailsNetworkDataSource newInstance(
      AssignmentAPI.AssignmentInterface assignmentApi) {
    return new AssignmentDetailsNetworkDataSource(assignmentApi);
  }
}
