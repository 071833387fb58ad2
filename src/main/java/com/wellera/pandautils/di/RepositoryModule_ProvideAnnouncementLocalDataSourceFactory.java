package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.announcement.AnnouncementLocalDataSource;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Builds the announcement local data source on top of a DiscussionTopicHeaderFacade, which the
 * provider supplies again on each get.
 */
public final class RepositoryModule_ProvideAnnouncementLocalDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider2 discussionTopicHeaderFacadeProvider;

  private RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(RepositoryModule module,
      Provider2 discussionTopicHeaderFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
  }

  @Override
  public AnnouncementLocalDataSource get() {
    // create accepts any Provider2, so a provider bound to something other than
    // DiscussionTopicHeaderFacade fails only here, with ClassCastException.
    return provideAnnouncementLocalDataSource(module, (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementLocalDataSourceFactory create(
      RepositoryModule module, Provider2 discussionTopicHeaderFacadeProvider) {
    return new RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider);
  }

  /**
   * Usable directly when a facade is already at hand.
   */
  public static AnnouncementLocalDataSource provideAnnouncementLocalDataSource(
      RepositoryModule instance, DiscussionTopicHeaderFacade discussionTopicHeaderFacade) {
    return (AnnouncementLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideAnnouncementLocalDataSource(discussionTopicHeaderFacade));
  }
}
