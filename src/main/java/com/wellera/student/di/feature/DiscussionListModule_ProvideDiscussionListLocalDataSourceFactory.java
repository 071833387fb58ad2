package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the offline data source for the discussion list. Its only input is the topic header
 * facade.
 */
public final class DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory implements c_2<DiscussionListLocalDataSource> {
  private final DiscussionListModule module;

  private final g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider;

  /**
   * Private so instances come only from create(). The single handle is final.
   */
  private DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory(
      DiscussionListModule module,
      g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
  }

  @Override
  public DiscussionListLocalDataSource get() {
    // The facade handle is read on every call, and the module is asked again each time.
    return provideDiscussionListLocalDataSource(module, discussionTopicHeaderFacadeProvider.get());
  }

  public static DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory create(
      DiscussionListModule module,
      g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider) {
    return new DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider);
  }

  /**
   * Static form for callers that already hold the facade. Its result is returned through f_2.d.
   */
  public static DiscussionListLocalDataSource provideDiscussionListLocalDataSource(
      DiscussionListModule module,
      DiscussionTopicHeaderFacade discussionTopicHeaderFacade) {
    return f_2.d(module.provideDiscussionListLocalDataSource(discussionTopicHeaderFacade));
  }
}
