package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.calendartodo.details.ToDoRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToDoModule_ProvideToDoRouterFactory implements Factory {
  private final ToDoModule module;

  private final Provider activityProvider;

  private ToDoModule_ProvideToDoRouterFactory(ToDoModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToDoRouter get() {
    // The activity is fetched on each call, not at construction, so the router receives whichever
    // activity the provider gives at that time.
    return provideToDoRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ToDoModule_ProvideToDoRouterFactory create(ToDoModule module,
      Provider activityProvider) {
    return new ToDoModule_ProvideToDoRouterFactory(module, activityProvider);
  }

  public static ToDoRouter provideToDoRouter(ToDoModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null router.
    return (ToDoRouter) Preconditions.checkNotNullFromProvides(instance.provideToDoRouter(activity));
  }
}
