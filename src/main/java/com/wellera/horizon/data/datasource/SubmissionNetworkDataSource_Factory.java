package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.SubmissionAPI;

import ws.c_2;
import ws.g_2;

/**
 * The provider must yield SubmissionAPI.SubmissionInterface; any other type fails at the cast in
 * get().
 */
public final class SubmissionNetworkDataSource_Factory implements c_2 {
  private final g_2 submissionApiProvider;

  private SubmissionNetworkDataSource_Factory(g_2 submissionApiProvider) {
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public SubmissionNetworkDataSource get() {
    return newInstance((SubmissionAPI.SubmissionInterface) submissionApiProvider.get());
  }

  public static SubmissionNetworkDataSource_Factory create(
      g_2 submissionApiProvider) {
    return new SubmissionNetworkDataSource_Factory(submissionApiProvider);
  }

  /**
   * Builds from a resolved interface with no provider lookup.
   */
  public static SubmissionNetworkDataSource newInstance(SubmissionAPI.SubmissionInterface submissionApi) {
    return new SubmissionNetworkDataSource(submissionApi);
  }
}
