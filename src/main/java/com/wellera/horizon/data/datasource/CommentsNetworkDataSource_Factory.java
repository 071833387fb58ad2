/*
 * Produces CommentsNetworkDataSource objects from two providers: create stores a comments-manager
 * provider and a submission API provider, and each get() queries both, casts the values and hands
 * them to newInstance, which constructs a new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommentsNetworkDataSource_Factory implements Factory {
  private final Provider getCommentsManagerProvider;

  private final Provider submissionApiProvider;

  private CommentsNetworkDataSource_Factory(
      Provider getCommentsManagerProvider,
      Provider submissionApiProvider) {
    this.getCommentsManagerProvider = getCommentsManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public CommentsNetworkDataSource get() {
    // The comments manager is fetched before the submission API; the second value must implement
    // the nested SubmissionInterface, and a mismatched type in either provider fails here with
    // ClassCastException.
    return newInstance((HorizonGetCommentsManager) getCommentsManagerProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get());
  }

  public static CommentsNetworkDataSource_Factory create(
      Provider getCommentsManagerProvider,
      Provider submissionApiProvider) {
    return new CommentsNetworkDataSource_Factory(getCommentsManagerProvider, submissionApiProvider);
  }

  public static CommentsNetworkDataSource newInstance(HorizonGetCommentsManager getCommentsManager,
      SubmissionAPI.SubmissionInterface submissionApi) {
    return new CommentsNetworkDataSource(getCommentsManager, submissionApi);
  }
}
