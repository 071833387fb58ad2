package com.wellera.pandautils.features.cookieconsent;

import ws.c_2;
import ws.g_2;

/**
 * Builds CookieConsentViewModel from four providers that the factory holds for its whole lifetime.
 */
public final class CookieConsentViewModel_Factory implements c_2<CookieConsentViewModel> {
  private final g_2<GetCookieConsentUseCase> getCookieConsentUseCaseProvider;

  private final g_2<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  private final g_2<CookieConsentNamespace> namespaceProvider;

  private final g_2<AnalyticsConsentHandler> analyticsConsentHandlerProvider;

  private CookieConsentViewModel_Factory(
      g_2<GetCookieConsentUseCase> getCookieConsentUseCaseProvider,
      g_2<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      g_2<CookieConsentNamespace> namespaceProvider,
      g_2<AnalyticsConsentHandler> analyticsConsentHandlerProvider) {
    this.getCookieConsentUseCaseProvider = getCookieConsentUseCaseProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
    this.namespaceProvider = namespaceProvider;
    this.analyticsConsentHandlerProvider = analyticsConsentHandlerProvider;
  }

  /**
   * Reads every provider on each call, so each get returns a new view model.
   */
  @Override
  public CookieConsentViewModel get() {
    return newInstance(getCookieConsentUseCaseProvider.get(), setCookieConsentUseCaseProvider.get(), namespaceProvider.get(), analyticsConsentHandlerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static CookieConsentViewModel_Factory create(
      g_2<GetCookieConsentUseCase> getCookieConsentUseCaseProvider,
      g_2<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      g_2<CookieConsentNamespace> namespaceProvider,
      g_2<AnalyticsConsentHandler> analyticsConsentHandlerProvider) {
    return new CookieConsentViewModel_Factory(getCookieConsentUseCaseProvider, setCookieConsentUseCaseProvider, namespaceProvider, analyticsConsentHandlerProvider);
  }

  /**
   * Builds the view model from ready values. The argument order must match the
   * CookieConsentViewModel constructor.
   */
  public static CookieConsentViewModel newInstance(GetCookieConsentUseCase getCookieConsentUseCase,
      SetCookieConsentUseCase setCookieConsentUseCase, CookieConsentNamespace namespace,
      AnalyticsConsentHandler analyticsConsentHandler) {
    return new CookieConsentViewModel(getCookieConsentUseCase, setCookieConsentUseCase, namespace, analyticsConsentHandler);
  }
}
