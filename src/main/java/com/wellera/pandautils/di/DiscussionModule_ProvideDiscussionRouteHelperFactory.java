/*
 * Supplies a DiscussionRouteHelper by handing the DiscussionRouteHelperRepository from
 * discussionRouteHelperRepositoryProvider to the module's provideDiscussionRouteHelper. create()
 * only stores the module and the provider. Nothing is cached here, so each get() reads the
 * provider and calls the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionModule_ProvideDiscussionRouteHelperFactory implements Factory {
  private final DiscussionModule module;

  private final Provider discussionRouteHelperRepositoryProvider;

  private DiscussionModule_ProvideDiscussionRouteHelperFactory(DiscussionModule module,
      Provider discussionRouteHelperRepositoryProvider) {
    this.module = module;
    this.discussionRouteHelperRepositoryProvider = discussionRouteHelperRepositoryProvider;
  }

  @Override
  public DiscussionRouteHelper get() {
    // The repository is fetched and cast on every call. A provider bound to another type throws
    // ClassCastException here rather than in create().
    return provideDiscussionRouteHelper(module, (DiscussionRouteHelperRepository) discussionRouteHelperRepositoryProvider.get());
  }

  public static DiscussionModule_ProvideDiscussionRouteHelperFactory create(DiscussionModule module,
      Provider discussionRouteHelperRepositoryProvider) {
    return new DiscussionModule_ProvideDiscussionRouteHelperFactory(module, discussionRouteHelperRepositoryProvider);
  }

  public static DiscussionRouteHelper provideDiscussionRouteHelper(DiscussionModule instance,
      DiscussionRouteHelperRepository discussionRouteHelperRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive null.
    return (DiscussionRouteHelper) Preconditions.checkNotNullFromProvides(instance.provideDiscussionRouteHelper(discussionRouteHelperRepository));
  }
}
