/*
 * Supplies a GradesWidgetUpdater to Dagger by combining three inputs: the grades widget
 * repository, the ApiPrefs and the Glance widget manager. The get method resolves each input from
 * its provider in that order. It passes them to WidgetModule.provideGradesWidgetUpdater through
 * the static method, which rejects a null result. The repository and Glance manager types are the
 * same ones the sibling GradesWidgetRepository and GlanceAppWidgetManager factories in this
 * package produce.
 */
package com.wellera.student.di;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.widget.grades.GradesWidgetRepository;
import com.wellera.student.widget.grades.list.GradesWidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideGradesWidgetUpdaterFactory implements Factory<GradesWidgetUpdater> {
  private final WidgetModule module;

  private final Provider<GradesWidgetRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider;

  /**
   * Private; create is the only way in, and it stores the three providers without calling them.
   */
  private WidgetModule_ProvideGradesWidgetUpdaterFactory(WidgetModule module,
      Provider<GradesWidgetRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.glanceAppWidgetManagerProvider = glanceAppWidgetManagerProvider;
  }

  @Override
  public GradesWidgetUpdater get() {
    // Each call resolves all three providers and asks the module for an updater again; whether the
    // same instance comes back depends on how those providers and the module are scoped, not on
    // this factory.
    return provideGradesWidgetUpdater(module, repositoryProvider.get(), apiPrefsProvider.get(), glanceAppWidgetManagerProvider.get());
  }

  public static WidgetModule_ProvideGradesWidgetUpdaterFactory create(WidgetModule module,
      Provider<GradesWidgetRepository> repositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    return new WidgetModule_ProvideGradesWidgetUpdaterFactory(module, repositoryProvider, apiPrefsProvider, glanceAppWidgetManagerProvider);
  }

  public static GradesWidgetUpdater provideGradesWidgetUpdater(WidgetModule instance,
      GradesWidgetRepository repository, ApiPrefs apiPrefs,
      GlanceAppWidgetManager glanceAppWidgetManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradesWidgetUpdater(repository, apiPrefs, glanceAppWidgetManager));
  }
}
