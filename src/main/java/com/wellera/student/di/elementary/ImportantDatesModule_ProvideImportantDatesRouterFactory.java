package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Each get() resolves the activity at call time, not at construction, and builds an
 * ImportantDatesRouter from it.
 */
public final class ImportantDatesModule_ProvideImportantDatesRouterFactory implements c_2 {
  private final ImportantDatesModule module;

  private final g_2 activityProvider;

  private ImportantDatesModule_ProvideImportantDatesRouterFactory(ImportantDatesModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImportantDatesRouter get() {
    return provideImportantDatesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ImportantDatesModule_ProvideImportantDatesRouterFactory create(
      ImportantDatesModule module, g_2 activityProvider) {
    return new ImportantDatesModule_ProvideImportantDatesRouterFactory(module, activityProvider);
  }

  public static ImportantDatesRouter provideImportantDatesRouter(ImportantDatesModule instance,
      FragmentActivity activity) {
    // The module's result passes through f_2.d before the cast; anything other than an
    // ImportantDatesRouter fails here with ClassCastException.
    return (ImportantDatesRouter) f_2.d(instance.provideImportantDatesRouter(activity));
  }
}
