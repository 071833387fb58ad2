/*
 * Supplies RatingDialog.Prefs from ApplicationModule.provideRatingDialogPrefs; the constructor is
 * private, so create is the only way to build the factory, and each get() goes through the static
 * provide method.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.dialogs.RatingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRatingDialogPrefsFactory implements Factory<RatingDialog.Prefs> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRatingDialogPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RatingDialog.Prefs get() {
    return provideRatingDialogPrefs(module);
  }

  public static ApplicationModule_ProvideRatingDialogPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRatingDialogPrefsFactory(module);
  }

  public static RatingDialog.Prefs provideRatingDialogPrefs(ApplicationModule instance) {
    // A null Prefs from the module fails fast with a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDialogPrefs());
  }
}
