/*
 * Produces a WebViewRouter by passing the activity from activityProvider to
 * NGCRouterModule.provideWebViewRouter. Each get() fetches and casts the activity again and calls
 * the module anew, since no router is kept here; a null from the module throws
 * NullPointerException.
 */
package com.wellera.student.di;

import android.app.Activity;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NGCRouterModule_ProvideWebViewRouterFactory implements Factory {
  private final NGCRouterModule module;

  private final Provider activityProvider;

  private NGCRouterModule_ProvideWebViewRouterFactory(NGCRouterModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewRouter get() {
    return provideWebViewRouter(module, (Activity) activityProvider.get());
  }

  public static NGCRouterModule_ProvideWebViewRouterFactory create(NGCRouterModule module,
      Provider activityProvider) {
    return new NGCRouterModule_ProvideWebViewRouterFactory(module, activityProvider);
  }

  /**
   * Callable with a typed Activity to skip the provider.
   */
  public static WebViewRouter provideWebViewRouter(NGCRouterModule instance, Activity activity) {
    return (WebViewRouter) Preconditions.checkNotNullFromProvides(instance.provideWebViewRouter(activity));
  }
}
