package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.navigation.WebViewRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a WebViewRouter bound to the FragmentActivity the provider yields on each get(). A
 * provider of another type fails the cast at get().
 */
public final class FragmentModule_ProvideWebViewRouterFactory implements c_2 {
  private final FragmentModule module;

  private final g_2 activityProvider;

  private FragmentModule_ProvideWebViewRouterFactory(FragmentModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewRouter get() {
    return provideWebViewRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static FragmentModule_ProvideWebViewRouterFactory create(FragmentModule module,
      g_2 activityProvider) {
    return new FragmentModule_ProvideWebViewRouterFactory(module, activityProvider);
  }

  /**
   * Static path for callers that already hold the activity.
   */
  public static WebViewRouter provideWebViewRouter(FragmentModule instance,
      FragmentActivity activity) {
    return (WebViewRouter) f_2.d(instance.provideWebViewRouter(activity));
  }
}
