/*
 * Supplies a DiscussionListLocalDataSource by passing a single DiscussionTopicHeaderFacade to
 * DiscussionListModule. create stores the module and one Provider handle. get() resolves it and
 * forwards to the static provideDiscussionListLocalDataSource, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory implements Factory<DiscussionListLocalDataSource> {
  private final DiscussionListModule module;

  private final Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider;

  private DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory(
      DiscussionListModule module,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
  }

  /**
   * The facade handle is asked for a value on every call, and the module is invoked anew each
   * time.
   */
  @Override
  public DiscussionListLocalDataSource get() {
    return provideDiscussionListLocalDataSource(module, discussionTopicHeaderFacadeProvider.get());
  }

  /**
   * Only construction path, given the private constructor; the handle is not called yet.
   */
  public static DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory create(
      DiscussionListModule module,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider) {
    return new DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider);
  }

  /**
   * Static form for callers that already hold the facade. Its result is returned through Preconditions.checkNotNullFromProvides.
   */
  public static DiscussionListLocalDataSource provideDiscussionListLocalDataSource(
      DiscussionListModule module,
      DiscussionTopicHeaderFacade discussionTopicHeaderFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscussionListLocalDataSource(discussionTopicHeaderFacade));
  }
}
