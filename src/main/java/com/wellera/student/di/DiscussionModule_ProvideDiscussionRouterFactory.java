/*
 * Supplies a DiscussionRouter made from a FragmentActivity and a NetworkStateProvider. Both are
 * fetched from their providers on each get() call, cast, and passed through
 * DiscussionModule.provideDiscussionRouter, whose result is checked for null.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.discussion.router.DiscussionRouter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionModule_ProvideDiscussionRouterFactory implements Factory {
  private final DiscussionModule module;

  /**
   * The activity provider comes before the network state provider in every parameter list. The raw
   * types mean that swapping them would only be caught by the casts in get().
   */
  private final Provider fragmentActivityProvider;

  private final Provider networkStateProvider;

  private DiscussionModule_ProvideDiscussionRouterFactory(DiscussionModule module,
      Provider fragmentActivityProvider,
      Provider networkStateProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public DiscussionRouter get() {
    // The activity is fetched first, then the network state. Nothing is stored, so each router is
    // built from the current values.
    return provideDiscussionRouter(module, (FragmentActivity) fragmentActivityProvider.get(), (NetworkStateProvider) networkStateProvider.get());
  }

  public static DiscussionModule_ProvideDiscussionRouterFactory create(DiscussionModule module,
      Provider fragmentActivityProvider,
      Provider networkStateProvider) {
    return new DiscussionModule_ProvideDiscussionRouterFactory(module, fragmentActivityProvider, networkStateProvider);
  }

  /**
   * The module receives both arguments unchanged. A null router from it throws
   * NullPointerException here.
   */
  public static DiscussionRouter provideDiscussionRouter(DiscussionModule instance,
      FragmentActivity fragmentActivity, NetworkStateProvider networkStateProvider) {
    return (DiscussionRouter) Preconditions.checkNotNullFromProvides(instance.provideDiscussionRouter(fragmentActivity, networkStateProvider));
  }
}
