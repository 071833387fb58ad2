/*
 * Supplies an AnnouncementLocalDataSource built by RepositoryModule from a
 * DiscussionTopicHeaderFacade. get reads the facade from its provider on each call. The static
 * provideAnnouncementLocalDataSource then calls the module and rejects a null result with
 * NullPointerException. Nothing is cached, so whether callers share one data source rests with the
 * module and the provider.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.announcement.AnnouncementLocalDataSource;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAnnouncementLocalDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider discussionTopicHeaderFacadeProvider;

  private RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(RepositoryModule module,
      Provider discussionTopicHeaderFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
  }

  @Override
  public AnnouncementLocalDataSource get() {
    // create accepts any Provider, so a provider bound to something other than
    // DiscussionTopicHeaderFacade fails only here, with ClassCastException.
    return provideAnnouncementLocalDataSource(module, (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementLocalDataSourceFactory create(
      RepositoryModule module, Provider discussionTopicHeaderFacadeProvider) {
    // No type or null check happens here; a null provider fails with NullPointerException on the
    // first get.
    return new RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider);
  }

  public static AnnouncementLocalDataSource provideAnnouncementLocalDataSource(
      RepositoryModule instance, DiscussionTopicHeaderFacade discussionTopicHeaderFacade) {
    // The module's return value passes through unchanged unless it is null.
    return (AnnouncementLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideAnnouncementLocalDataSource(discussionTopicHeaderFacade));
  }
}
