/*
 * Creates GetWelcomeGreetingUseCase objects from three providers: Resources, a TimeOfDayCalculator
 * and ApiPrefs. create stores the providers, and each get reads all three once and passes them to
 * newInstance. newInstance calls the constructor in that same argument order.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.usecase;

import android.content.res.Resources;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWelcomeGreetingUseCase_Factory implements Factory<GetWelcomeGreetingUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private GetWelcomeGreetingUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeOfDayCalculatorProvider = timeOfDayCalculatorProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public GetWelcomeGreetingUseCase get() {
    // Every call returns a new use case. Whether its Resources, calculator and ApiPrefs are new as
    // well depends only on how each provider is bound.
    return newInstance(resourcesProvider.get(), timeOfDayCalculatorProvider.get(), apiPrefsProvider.get());
  }

  public static GetWelcomeGreetingUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetWelcomeGreetingUseCase_Factory(resourcesProvider, timeOfDayCalculatorProvider, apiPrefsProvider);
  }

  public static GetWelcomeGreetingUseCase newInstance(Resources resources,
      TimeOfDayCalculator timeOfDayCalculator, ApiPrefs apiPrefs) {
    return new GetWelcomeGreetingUseCase(resources, timeOfDayCalculator, apiPrefs);
  }
}
