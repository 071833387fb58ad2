/*
 * Fills a SyllabusRepositoryFragment's two fields from Dagger providers. The create method wraps a
 * repository provider and a router provider. On each call, injectMembers takes one value from each
 * provider and passes it to the matching static setter, which assigns the fragment's field
 * directly.
 */
package com.wellera.student.mobius.syllabus.ui;

import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.student.mobius.syllabus.SyllabusRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SyllabusRepositoryFragment_MembersInjector implements MembersInjector<SyllabusRepositoryFragment> {
  /**
   * Queried once per injectMembers call; the binding decides whether the same repository is
   * returned each time.
   */
  private final Provider<SyllabusRepository> syllabusRepositoryProvider;

  /**
   * Queried once per injectMembers call, after the repository provider.
   */
  private final Provider<WebViewRouter> webViewRouterProvider;

  private SyllabusRepositoryFragment_MembersInjector(
      Provider<SyllabusRepository> syllabusRepositoryProvider,
      Provider<WebViewRouter> webViewRouterProvider) {
    this.syllabusRepositoryProvider = syllabusRepositoryProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  /**
   * Sole way to build this injector, since the constructor is private.
   */
  public static MembersInjector<SyllabusRepositoryFragment> create(
      Provider<SyllabusRepository> syllabusRepositoryProvider,
      Provider<WebViewRouter> webViewRouterProvider) {
    return new SyllabusRepositoryFragment_MembersInjector(syllabusRepositoryProvider, webViewRouterProvider);
  }

  @Override
  public void injectMembers(SyllabusRepositoryFragment instance) {
    // The repository is assigned before the router; neither setter reads the other field, so the
    // order only affects which provider is asked first.
    injectSyllabusRepository(instance, syllabusRepositoryProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
  }

  public static void injectSyllabusRepository(SyllabusRepositoryFragment instance,
      SyllabusRepository syllabusRepository) {
    instance.syllabusRepository = syllabusRepository;
  }

  public static void injectWebViewRouter(SyllabusRepositoryFragment instance,
      WebViewRouter webViewRouter) {
    // Direct field write, so the fragment's router field must be reachable from this package.
    instance.webViewRouter = webViewRouter;
  }
}
