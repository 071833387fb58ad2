package com.wellera.pandautils.di;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionRouteHelper from DiscussionModule and a repository provider. Nothing is
 * cached here, so every get() runs the module method again.
 */
public final class DiscussionModule_ProvideDiscussionRouteHelperFactory implements c_2 {
  private final DiscussionModule module;

  private final g_2 discussionRouteHelperRepositoryProvider;

  private DiscussionModule_ProvideDiscussionRouteHelperFactory(DiscussionModule module,
      g_2 discussionRouteHelperRepositoryProvider) {
    this.module = module;
    this.discussionRouteHelperRepositoryProvider = discussionRouteHelperRepositoryProvider;
  }

  @Override
  public DiscussionRouteHelper get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // DiscussionRouteHelperRepository.
    return provideDiscussionRouteHelper(module, (DiscussionRouteHelperRepository) discussionRouteHelperRepositoryProvider.get());
  }

  public static DiscussionModule_ProvideDiscussionRouteHelperFactory create(DiscussionModule module,
      g_2 discussionRouteHelperRepositoryProvider) {
    return new DiscussionModule_ProvideDiscussionRouteHelperFactory(module, discussionRouteHelperRepositoryProvider);
  }

  /**
   * Static, so the module method can be called with a repository already in hand, without going
   * through a factory or a provider.
   */
  public static DiscussionRouteHelper provideDiscussionRouteHelper(DiscussionModule instance,
      DiscussionRouteHelperRepository discussionRouteHelperRepository) {
    return (DiscussionRouteHelper) f_2.d(instance.provideDiscussionRouteHelper(discussionRouteHelperRepository));
  }
}
