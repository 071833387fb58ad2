/*
 * Sets the web view router, file downloader and page repository fields of a PageDetailsFragment.
 * injectMembers takes one value from each provider kept since create() and passes it to the
 * matching static setter. The static setters can also be called directly with objects that are
 * already built.
 */
package com.wellera.student.features.pages.details;

import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.pandautils.utils.FileDownloader;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PageDetailsFragment_MembersInjector implements MembersInjector<PageDetailsFragment> {
  private final Provider<WebViewRouter> webViewRouterProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  /**
   * Private, so instances come only from create(), which keeps the three providers for every later
   * injectMembers call.
   */
  private PageDetailsFragment_MembersInjector(Provider<WebViewRouter> webViewRouterProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<PageRepository> pageRepositoryProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public void injectMembers(PageDetailsFragment instance) {
    // Each provider is asked once per injection, in the order router, downloader, repository; if
    // one get() throws, the fields after it stay unset.
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectPageRepository(instance, pageRepositoryProvider.get());
  }

  public static MembersInjector<PageDetailsFragment> create(
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<PageRepository> pageRepositoryProvider) {
    return new PageDetailsFragment_MembersInjector(webViewRouterProvider, fileDownloaderProvider, pageRepositoryProvider);
  }

  /**
   * A plain assignment to the fragment's field with no checks, so a null argument is stored as it
   * is.
   */
  public static void injectFileDownloader(PageDetailsFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectPageRepository(PageDetailsFragment instance,
      PageRepository pageRepository) {
    instance.pageRepository = pageRepository;
  }

  public static void injectWebViewRouter(PageDetailsFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
