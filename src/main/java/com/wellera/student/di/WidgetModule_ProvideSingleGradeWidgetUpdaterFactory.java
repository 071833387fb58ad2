/*
 * Supplies a SingleGradeWidgetUpdater to Dagger from the same three inputs the list grades updater
 * uses: the grades widget repository, the ApiPrefs and the Glance widget manager. The get method
 * resolves them in that order and passes them, through the static method, to
 * WidgetModule.provideSingleGradeWidgetUpdater. The static method throws if the module returns
 * null.
 */
package com.wellera.student.di;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.widget.grades.GradesWidgetRepository;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideSingleGradeWidgetUpdaterFactory implements Factory<SingleGradeWidgetUpdater> {
  private final WidgetModule module;

  /**
   * The same GradesWidgetRepository type feeds both this updater and the list grades updater, so
   * both widgets read grades through one repository type.
   */
  private final Provider<GradesWidgetRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider;

  private WidgetModule_ProvideSingleGradeWidgetUpdaterFactory(WidgetModule module,
      Provider<GradesWidgetRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.glanceAppWidgetManagerProvider = glanceAppWidgetManagerProvider;
  }

  @Override
  public SingleGradeWidgetUpdater get() {
    // Resolution happens on every call, left to right, so a failure in the repository provider
    // stops the call before ApiPrefs or the Glance manager is requested.
    return provideSingleGradeWidgetUpdater(module, repositoryProvider.get(), apiPrefsProvider.get(), glanceAppWidgetManagerProvider.get());
  }

  public static WidgetModule_ProvideSingleGradeWidgetUpdaterFactory create(WidgetModule module,
      Provider<GradesWidgetRepository> repositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    return new WidgetModule_ProvideSingleGradeWidgetUpdaterFactory(module, repositoryProvider, apiPrefsProvider, glanceAppWidgetManagerProvider);
  }

  public static SingleGradeWidgetUpdater provideSingleGradeWidgetUpdater(WidgetModule instance,
      GradesWidgetRepository repository, ApiPrefs apiPrefs,
      GlanceAppWidgetManager glanceAppWidgetManager) {
    // Direct callers pass already-resolved inputs; a null from the module becomes a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleGradeWidgetUpdater(repository, apiPrefs, glanceAppWidgetManager));
  }
}
