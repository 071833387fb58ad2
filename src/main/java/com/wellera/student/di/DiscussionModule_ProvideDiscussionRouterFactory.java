package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.discussion.router.DiscussionRouter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a DiscussionRouter that needs both the current FragmentActivity and the network state.
 */
public final class DiscussionModule_ProvideDiscussionRouterFactory implements c_2 {
  private final DiscussionModule module;

  private final g_2 fragmentActivityProvider;

  private final g_2 networkStateProvider;

  private DiscussionModule_ProvideDiscussionRouterFactory(DiscussionModule module,
      g_2 fragmentActivityProvider,
      g_2 networkStateProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public DiscussionRouter get() {
    // The activity is resolved before the network state. Both come from providers on each call, so
    // the router gets whatever they yield at that moment.
    return provideDiscussionRouter(module, (FragmentActivity) fragmentActivityProvider.get(), (NetworkStateProvider) networkStateProvider.get());
  }

  public static DiscussionModule_ProvideDiscussionRouterFactory create(DiscussionModule module,
      g_2 fragmentActivityProvider,
      g_2 networkStateProvider) {
    return new DiscussionModule_ProvideDiscussionRouterFactory(module, fragmentActivityProvider, networkStateProvider);
  }

  /**
   * Static path; the argument order must match the module method, with the activity first.
   */
  public static DiscussionRouter provideDiscussionRouter(DiscussionModule instance,
      FragmentActivity fragmentActivity, NetworkStateProvider networkStateProvider) {
    return (DiscussionRouter) f_2.d(instance.provideDiscussionRouter(fragmentActivity, networkStateProvider));
  }
}
