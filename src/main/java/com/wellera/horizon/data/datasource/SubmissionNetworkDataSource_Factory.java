/*
 * Supplies SubmissionNetworkDataSource instances to Dagger from a single provider of
 * SubmissionAPI.SubmissionInterface. create() wraps the provider, and get() resolves it and
 * delegates to newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.SubmissionAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionNetworkDataSource_Factory implements Factory {
  private final Provider submissionApiProvider;

  private SubmissionNetworkDataSource_Factory(Provider submissionApiProvider) {
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public SubmissionNetworkDataSource get() {
    // The provider is resolved again on each call, so every get() builds a new data source. A
    // provider of another type fails at this cast.
    return newInstance((SubmissionAPI.SubmissionInterface) submissionApiProvider.get());
  }

  public static SubmissionNetworkDataSource_Factory create(
      Provider submissionApiProvider) {
    return new SubmissionNetworkDataSource_Factory(submissionApiProvider);
  }

  public static SubmissionNetworkDataSource newInstance(SubmissionAPI.SubmissionInterface submissionApi) {
    return new SubmissionNetworkDataSource(submissionApi);
  }
}
