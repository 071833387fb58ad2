/*
 * Supplies ProgressPreferences straight from ProgressModule, with no dependencies to resolve; get
 * calls the module each time, and Dagger's Preconditions turns a null return into a
 * NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.progress.ProgressPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressModule_ProvideProgressPreferencesFactory implements Factory {
  private final ProgressModule module;

  private ProgressModule_ProvideProgressPreferencesFactory(ProgressModule module) {
    this.module = module;
  }

  @Override
  public ProgressPreferences get() {
    return provideProgressPreferences(module);
  }

  public static ProgressModule_ProvideProgressPreferencesFactory create(ProgressModule module) {
    return new ProgressModule_ProvideProgressPreferencesFactory(module);
  }

  public static ProgressPreferences provideProgressPreferences(ProgressModule instance) {
    // Nothing is stored here, so whether callers share one ProgressPreferences depends only on the
    // module method.
    return (ProgressPreferences) Preconditions.checkNotNullFromProvides(instance.provideProgressPreferences());
  }
}
