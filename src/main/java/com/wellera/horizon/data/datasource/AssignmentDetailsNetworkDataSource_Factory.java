package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AssignmentAPI;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssignmentDetailsNetworkDataSource_Factory implements c_2 {
  private final g_2 assignmentApiProvider;

  private AssignmentDetailsNetworkDataSource_Factory(
      g_2 assignmentApiProvider) {
    this.assignmentApiProvider = assignmentApiProvider;
  }

  @Override
  public AssignmentDetailsNetworkDataSource get() {
    // Each call queries the provider and builds a new data source; a wrong result type fails with
    // ClassCastException.
    return newInstance((AssignmentAPI.AssignmentInterface) assignmentApiProvider.get());
  }

  public static AssignmentDetailsNetworkDataSource_Factory create(
      g_2 assignmentApiProvider) {
    return new AssignmentDetailsNetworkDataSource_Factory(assignmentApiProvider);
  }

  // Builds directly from an assignment API already in hand.
  public static AssignmentDetailsNetworkDataSource newInstance(
      AssignmentAPI.AssignmentInterface assignmentApi) {
    return new AssignmentDetailsNetworkDataSource(assignmentApi);
  }
}
