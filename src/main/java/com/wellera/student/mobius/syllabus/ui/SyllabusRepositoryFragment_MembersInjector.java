package com.wellera.student.mobius.syllabus.ui;

import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.student.mobius.syllabus.SyllabusRepository;

import ls.b_2;

import ws.g_2;

/**
 * Assigns the fragment's repository and router fields directly, so both must stay visible to this
 * package and keep their names.
 */
public final class SyllabusRepositoryFragment_MembersInjector implements b_2<SyllabusRepositoryFragment> {
  private final g_2<SyllabusRepository> syllabusRepositoryProvider;

  private final g_2<WebViewRouter> webViewRouterProvider;

  private SyllabusRepositoryFragment_MembersInjector(
      g_2<SyllabusRepository> syllabusRepositoryProvider,
      g_2<WebViewRouter> webViewRouterProvider) {
    this.syllabusRepositoryProvider = syllabusRepositoryProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  public static b_2<SyllabusRepositoryFragment> create(
      g_2<SyllabusRepository> syllabusRepositoryProvider,
      g_2<WebViewRouter> webViewRouterProvider) {
    return new SyllabusRepositoryFragment_MembersInjector(syllabusRepositoryProvider, webViewRouterProvider);
  }

  @Override
  public void injectMembers(SyllabusRepositoryFragment instance) {
    // Repository is set before the router; each provider is queried once per call, and its result
    // replaces the field.
    injectSyllabusRepository(instance, syllabusRepositoryProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
  }

  /**
   * Static setters let a caller supply either value explicitly and skip its provider.
   */
  public static void injectSyllabusRepository(SyllabusRepositoryFragment instance,
      SyllabusRepository syllabusRepository) {
    instance.syllabusRepository = syllabusRepository;
  }

  public static void injectWebViewRouter(SyllabusRepositoryFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
