/*
 * Supplies an InboxRouter by feeding an activity and a fragment, taken from two providers, to
 * InboxFragmentModule.providesInboxRouter. Both providers are read on every get(), activity first,
 * and the casts to FragmentActivity and Fragment happen before the module runs, so a wrong object
 * aborts the call before any router is built.
 */
package com.wellera.student.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.inbox.list.InboxRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxFragmentModule_ProvidesInboxRouterFactory implements Factory {
  private final InboxFragmentModule module;

  private final Provider activityProvider;

  private final Provider fragmentProvider;

  private InboxFragmentModule_ProvidesInboxRouterFactory(InboxFragmentModule module,
      Provider activityProvider,
      Provider fragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InboxRouter get() {
    return providesInboxRouter(module, (FragmentActivity) activityProvider.get(), (Fragment) fragmentProvider.get());
  }

  /**
   * Both parameters are Provider, so swapping them still compiles and the mistake only shows up
   * at get().
   */
  public static InboxFragmentModule_ProvidesInboxRouterFactory create(InboxFragmentModule module,
      Provider activityProvider,
      Provider fragmentProvider) {
    return new InboxFragmentModule_ProvidesInboxRouterFactory(module, activityProvider, fragmentProvider);
  }

  /**
   * Callable directly with typed arguments; a null from the module method surfaces as
   * NullPointerException through checkNotNullFromProvides.
   */
  public static InboxRouter providesInboxRouter(InboxFragmentModule instance,
      FragmentActivity activity, Fragment fragment) {
    return (InboxRouter) Preconditions.checkNotNullFromProvides(instance.providesInboxRouter(activity, fragment));
  }
}
