package com.wellera.student.di;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.widget.grades.GradesWidgetRepository;
import com.wellera.student.widget.grades.list.GradesWidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GradesWidgetUpdater from a repository, ApiPrefs and the Glance widget manager through
 * WidgetModule. Each get calls the module again.
 */
public final class WidgetModule_ProvideGradesWidgetUpdaterFactory implements c_2<GradesWidgetUpdater> {
  private final WidgetModule module;

  private final g_2<GradesWidgetRepository> repositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<GlanceAppWidgetManager> glanceAppWidgetManagerProvider;

  private WidgetModule_ProvideGradesWidgetUpdaterFactory(WidgetModule module,
      g_2<GradesWidgetRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.glanceAppWidgetManagerProvider = glanceAppWidgetManagerProvider;
  }

  @Override
  public GradesWidgetUpdater get() {
    // Providers resolve in argument order: repository, then ApiPrefs, then the Glance manager. A
    // failure in one leaves the later ones unasked.
    return provideGradesWidgetUpdater(module, repositoryProvider.get(), apiPrefsProvider.get(), glanceAppWidgetManagerProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private.
   */
  public static WidgetModule_ProvideGradesWidgetUpdaterFactory create(WidgetModule module,
      g_2<GradesWidgetRepository> repositoryProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<GlanceAppWidgetManager> glanceAppWidgetManagerProvider) {
    return new WidgetModule_ProvideGradesWidgetUpdaterFactory(module, repositoryProvider, apiPrefsProvider, glanceAppWidgetManagerProvider);
  }

  /**
   * Static form that takes resolved values. Its parameter order must stay in step with the module
   * method.
   */
  public static GradesWidgetUpdater provideGradesWidgetUpdater(WidgetModule instance,
      GradesWidgetRepository repository, ApiPrefs apiPrefs,
      GlanceAppWidgetManager glanceAppWidgetManager) {
    return f_2.d(instance.provideGradesWidgetUpdater(repository, apiPrefs, glanceAppWidgetManager));
  }
}
