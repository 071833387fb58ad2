/*
 * Builds CookieConsentViewModel from four providers: the get and set consent use cases, a consent
 * namespace and an analytics consent handler. get() pulls one value from each provider and hands
 * them to newInstance, which just calls the constructor. A new view model is returned on every
 * call.
 */
package com.wellera.pandautils.features.cookieconsent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookieConsentViewModel_Factory implements Factory<CookieConsentViewModel> {
  private final Provider<GetCookieConsentUseCase> getCookieConsentUseCaseProvider;

  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  private final Provider<CookieConsentNamespace> namespaceProvider;

  private final Provider<AnalyticsConsentHandler> analyticsConsentHandlerProvider;

  private CookieConsentViewModel_Factory(
      Provider<GetCookieConsentUseCase> getCookieConsentUseCaseProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<CookieConsentNamespace> namespaceProvider,
      Provider<AnalyticsConsentHandler> analyticsConsentHandlerProvider) {
    this.getCookieConsentUseCaseProvider = getCookieConsentUseCaseProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
    this.namespaceProvider = namespaceProvider;
    this.analyticsConsentHandlerProvider = analyticsConsentHandlerProvider;
  }

  @Override
  public CookieConsentViewModel get() {
    // Arguments follow constructor order: get use case, set use case, namespace, analytics
    // handler. A constructor change must be mirrored here, in create and in newInstance.
    return newInstance(getCookieConsentUseCaseProvider.get(), setCookieConsentUseCaseProvider.get(), namespaceProvider.get(), analyticsConsentHandlerProvider.get());
  }

  public static CookieConsentViewModel_Factory create(
      Provider<GetCookieConsentUseCase> getCookieConsentUseCaseProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<CookieConsentNamespace> namespaceProvider,
      Provider<AnalyticsConsentHandler> analyticsConsentHandlerProvider) {
    return new CookieConsentViewModel_Factory(getCookieConsentUseCaseProvider, setCookieConsentUseCaseProvider, namespaceProvider, analyticsConsentHandlerProvider);
  }

  public static CookieConsentViewModel newInstance(GetCookieConsentUseCase getCookieConsentUseCase,
      SetCookieConsentUseCase setCookieConsentUseCase, CookieConsentNamespace namespace,
      AnalyticsConsentHandler analyticsConsentHandler) {
    return new CookieConsentViewModel(getCookieConsentUseCase, setCookieConsentUseCase, namespace, analyticsConsentHandler);
  }
}
