package com.wellera.pandautils.di;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionRouteHelperLocalDataSource from two facade providers. Both facades are
 * fetched anew on every get() call.
 */
public final class DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory implements c_2 {
  private final DiscussionModule module;

  private final g_2 discussionTopicHeaderFacadeProvider;

  private final g_2 groupFacadeProvider;

  private DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory(
      DiscussionModule module,
      g_2 discussionTopicHeaderFacadeProvider,
      g_2 groupFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.groupFacadeProvider = groupFacadeProvider;
  }

  @Override
  public DiscussionRouteHelperLocalDataSource get() {
    // Java evaluates arguments left to right, so the topic header facade is always obtained before
    // the group facade. If the first get() throws, the group facade is never requested.
    return provideDiscussionRouteHelperLocalDataSource(module, (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get(), (GroupFacade) groupFacadeProvider.get());
  }

  /**
   * Both providers have the same type g_2, so passing them in swapped order still compiles. It
   * then fails with ClassCastException in get().
   */
  public static DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory create(
      DiscussionModule module,
      g_2 discussionTopicHeaderFacadeProvider,
      g_2 groupFacadeProvider) {
    return new DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider, groupFacadeProvider);
  }

  public static DiscussionRouteHelperLocalDataSource provideDiscussionRouteHelperLocalDataSource(
      DiscussionModule instance, DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      GroupFacade groupFacade) {
    return (DiscussionRouteHelperLocalDataSource) f_2.d(instance.provideDiscussionRouteHelperLocalDataSource(discussionTopicHeaderFacade, groupFacade));
  }
}
