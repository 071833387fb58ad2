package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.calendartodo.details.ToDoRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ToDoModule_ProvideToDoRouterFactory implements c_2 {
  private final ToDoModule module;

  private final g_2 activityProvider;

  private ToDoModule_ProvideToDoRouterFactory(ToDoModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity on every call, so nothing is cached.
   */
  @Override
  public ToDoRouter get() {
    return provideToDoRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ToDoModule_ProvideToDoRouterFactory create(ToDoModule module,
      g_2 activityProvider) {
    return new ToDoModule_ProvideToDoRouterFactory(module, activityProvider);
  }

  /**
   * Lets a caller pass an activity directly instead of a provider.
   */
  public static ToDoRouter provideToDoRouter(ToDoModule instance, FragmentActivity activity) {
    return (ToDoRouter) f_2.d(instance.provideToDoRouter(activity));
  }
}
