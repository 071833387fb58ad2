/*
 * Hands out a ResourcesRouter tied to a FragmentActivity: get() takes the activity from the
 * provider given to create(), passes it with the stored module to provideResourcesRouter, and that
 * method asks the module and refuses null.
 */
package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourcesModule_ProvideResourcesRouterFactory implements Factory {
  private final ResourcesModule module;

  private final Provider activityProvider;

  private ResourcesModule_ProvideResourcesRouterFactory(ResourcesModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourcesRouter get() {
    return provideResourcesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ResourcesModule_ProvideResourcesRouterFactory create(ResourcesModule module,
      Provider activityProvider) {
    return new ResourcesModule_ProvideResourcesRouterFactory(module, activityProvider);
  }

  public static ResourcesRouter provideResourcesRouter(ResourcesModule instance,
      FragmentActivity activity) {
    // Callable directly without a factory instance; a null from the module raises
    // NullPointerException here instead of reaching the caller.
    return (ResourcesRouter) Preconditions.checkNotNullFromProvides(instance.provideResourcesRouter(activity));
  }
}
