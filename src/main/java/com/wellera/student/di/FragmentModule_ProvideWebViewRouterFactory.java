/*
 * Produces a WebViewRouter through FragmentModule.provideWebViewRouter. The FragmentActivity is
 * pulled from its provider at call time, and a null router from the module throws
 * NullPointerException.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentModule_ProvideWebViewRouterFactory implements Factory {
  private final FragmentModule module;

  private final Provider activityProvider;

  private FragmentModule_ProvideWebViewRouterFactory(FragmentModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewRouter get() {
    // A provider that yields anything other than a FragmentActivity throws ClassCastException
    // here. Each call gets the activity afresh.
    return provideWebViewRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static FragmentModule_ProvideWebViewRouterFactory create(FragmentModule module,
      Provider activityProvider) {
    return new FragmentModule_ProvideWebViewRouterFactory(module, activityProvider);
  }

  /**
   * This can be called directly with an activity, which bypasses the provider but keeps the
   * non-null check on the router.
   */
  public static WebViewRouter provideWebViewRouter(FragmentModule instance,
      FragmentActivity activity) {
    return (WebViewRouter) Preconditions.checkNotNullFromProvides(instance.provideWebViewRouter(activity));
  }
}
