/*
 * Builds WelcomeWidgetViewModel instances for a Dagger graph. create wraps two providers, and each
 * get call takes one value from each and passes them to newInstance, which calls the view model's
 * constructor. Because newInstance is static, a caller that already holds both use cases can build
 * the view model without any providers.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome;

import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeGreetingUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeWidgetViewModel_Factory implements Factory<WelcomeWidgetViewModel> {
  private final Provider<GetWelcomeGreetingUseCase> getWelcomeGreetingUseCaseProvider;

  private final Provider<GetWelcomeMessageUseCase> getWelcomeMessageUseCaseProvider;

  private WelcomeWidgetViewModel_Factory(
      Provider<GetWelcomeGreetingUseCase> getWelcomeGreetingUseCaseProvider,
      Provider<GetWelcomeMessageUseCase> getWelcomeMessageUseCaseProvider) {
    this.getWelcomeGreetingUseCaseProvider = getWelcomeGreetingUseCaseProvider;
    this.getWelcomeMessageUseCaseProvider = getWelcomeMessageUseCaseProvider;
  }

  @Override
  public WelcomeWidgetViewModel get() {
    // Providers are read in constructor-argument order, greeting use case first. Each get builds a
    // new view model, but whether the use cases inside it are new or shared is decided by the
    // providers, not by this class.
    return newInstance(getWelcomeGreetingUseCaseProvider.get(), getWelcomeMessageUseCaseProvider.get());
  }

  public static WelcomeWidgetViewModel_Factory create(
      Provider<GetWelcomeGreetingUseCase> getWelcomeGreetingUseCaseProvider,
      Provider<GetWelcomeMessageUseCase> getWelcomeMessageUseCaseProvider) {
    return new WelcomeWidgetViewModel_Factory(getWelcomeGreetingUseCaseProvider, getWelcomeMessageUseCaseProvider);
  }

  public static WelcomeWidgetViewModel newInstance(GetWelcomeGreetingUseCase getWelcomeGreetingUseCase,
      GetWelcomeMessageUseCase getWelcomeMessageUseCase) {
    return new WelcomeWidgetViewModel(getWelcomeGreetingUseCase, getWelcomeMessageUseCase);
  }
}
