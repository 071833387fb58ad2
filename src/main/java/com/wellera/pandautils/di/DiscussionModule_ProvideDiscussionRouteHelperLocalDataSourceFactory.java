/*
 * Builds a DiscussionRouteHelperLocalDataSource from a DiscussionTopicHeaderFacade and a
 * GroupFacade, each pulled from its own provider. get() reads both providers, casts them, and
 * passes them to the static provideDiscussionRouteHelperLocalDataSource. That method delegates to
 * the module and rejects a null result. No instance is kept, so each get() yields whatever the
 * module returns for that call.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory implements Factory {
  private final DiscussionModule module;

  private final Provider discussionTopicHeaderFacadeProvider;

  private final Provider groupFacadeProvider;

  private DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory(
      DiscussionModule module,
      Provider discussionTopicHeaderFacadeProvider,
      Provider groupFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.groupFacadeProvider = groupFacadeProvider;
  }

  @Override
  public DiscussionRouteHelperLocalDataSource get() {
    // The topic header provider is read before the group provider, and both are asked again on
    // every get().
    return provideDiscussionRouteHelperLocalDataSource(module, (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get(), (GroupFacade) groupFacadeProvider.get());
  }

  /**
   * Both providers have the same type Provider, so passing them in swapped order still compiles. It
   * then fails with ClassCastException in get().
   */
  public static DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory create(
      DiscussionModule module,
      Provider discussionTopicHeaderFacadeProvider,
      Provider groupFacadeProvider) {
    return new DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider, groupFacadeProvider);
  }

  public static DiscussionRouteHelperLocalDataSource provideDiscussionRouteHelperLocalDataSource(
      DiscussionModule instance, DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      GroupFacade groupFacade) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides instead
    // of reaching the caller.
    return (DiscussionRouteHelperLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideDiscussionRouteHelperLocalDataSource(discussionTopicHeaderFacade, groupFacade));
  }
}
