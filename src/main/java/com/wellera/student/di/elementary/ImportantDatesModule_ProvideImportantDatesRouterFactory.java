/*
 * Produces an ImportantDatesRouter: create() captures the module and an activity provider, get()
 * resolves the activity and delegates to the static provideImportantDatesRouter, and that method
 * calls the module and rejects a null result with a NullPointerException.
 */
package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImportantDatesModule_ProvideImportantDatesRouterFactory implements Factory {
  private final ImportantDatesModule module;

  /**
   * Raw Provider, so its get() returns Object; the FragmentActivity cast in get() is where a wrong
   * supplier shows up, as a ClassCastException.
   */
  private final Provider activityProvider;

  private ImportantDatesModule_ProvideImportantDatesRouterFactory(ImportantDatesModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImportantDatesRouter get() {
    // The provider is read at call time, not in create(), so the activity used is whatever it
    // supplies at that moment.
    return provideImportantDatesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ImportantDatesModule_ProvideImportantDatesRouterFactory create(
      ImportantDatesModule module, Provider activityProvider) {
    return new ImportantDatesModule_ProvideImportantDatesRouterFactory(module, activityProvider);
  }

  public static ImportantDatesRouter provideImportantDatesRouter(ImportantDatesModule instance,
      FragmentActivity activity) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the cast; anything other than an
    // ImportantDatesRouter fails here with ClassCastException.
    return (ImportantDatesRouter) Preconditions.checkNotNullFromProvides(instance.provideImportantDatesRouter(activity));
  }
}
