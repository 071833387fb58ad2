/*
 * Creates GetWelcomeMessageUseCase objects from Resources, a TimeOfDayCalculator and a Kotlin
 * Random, each taken from its own provider. get reads the three providers in constructor order and
 * forwards the values to newInstance. create serves provider-based construction, while newInstance
 * serves direct construction.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.usecase;

import android.content.res.Resources;

import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator;

import kotlin.random.Random;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWelcomeMessageUseCase_Factory implements Factory<GetWelcomeMessageUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider;

  /**
   * Random arrives through a provider instead of being created here, so the use case receives
   * whichever Random the graph binds.
   */
  private final Provider<Random> randomProvider;

  private GetWelcomeMessageUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider, Provider<Random> randomProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeOfDayCalculatorProvider = timeOfDayCalculatorProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public GetWelcomeMessageUseCase get() {
    return newInstance(resourcesProvider.get(), timeOfDayCalculatorProvider.get(), randomProvider.get());
  }

  public static GetWelcomeMessageUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeOfDayCalculator> timeOfDayCalculatorProvider, Provider<Random> randomProvider) {
    return new GetWelcomeMessageUseCase_Factory(resourcesProvider, timeOfDayCalculatorProvider, randomProvider);
  }

  public static GetWelcomeMessageUseCase newInstance(Resources resources,
      TimeOfDayCalculator timeOfDayCalculator, Random random) {
    return new GetWelcomeMessageUseCase(resources, timeOfDayCalculator, random);
  }
}
