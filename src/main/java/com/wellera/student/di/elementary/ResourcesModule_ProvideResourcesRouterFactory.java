package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ResourcesModule_ProvideResourcesRouterFactory implements c_2 {
  private final ResourcesModule module;

  /**
   * Only the provider is held, not the activity, so the activity is fetched on each get() rather
   * than captured once.
   */
  private final g_2 activityProvider;

  private ResourcesModule_ProvideResourcesRouterFactory(ResourcesModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourcesRouter get() {
    // A provider value that is not a FragmentActivity throws ClassCastException here.
    return provideResourcesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ResourcesModule_ProvideResourcesRouterFactory create(ResourcesModule module,
      g_2 activityProvider) {
    return new ResourcesModule_ProvideResourcesRouterFactory(module, activityProvider);
  }

  public static ResourcesRouter provideResourcesRouter(ResourcesModule instance,
      FragmentActivity activity) {
    return (ResourcesRouter) f_2.d(instance.provideResourcesRouter(activity));
  }
}
