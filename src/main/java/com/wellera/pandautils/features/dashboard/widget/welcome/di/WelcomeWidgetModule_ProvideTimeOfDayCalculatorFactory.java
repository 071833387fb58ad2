/*
 * Exposes WelcomeWidgetModule.provideTimeOfDayCalculator as a Factory. create stores one module
 * instance and a TimeProvider provider. Each get asks that provider for a TimeProvider and passes
 * it, with the module, to the static helper, which calls the module method.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.di;

import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator;
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory implements Factory<TimeOfDayCalculator> {
  private final WelcomeWidgetModule module;

  private final Provider<TimeProvider> timeProvider;

  private WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory(WelcomeWidgetModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeOfDayCalculator get() {
    return provideTimeOfDayCalculator(module, timeProvider.get());
  }

  public static WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory create(
      WelcomeWidgetModule module, Provider<TimeProvider> timeProvider) {
    return new WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory(module, timeProvider);
  }

  public static TimeOfDayCalculator provideTimeOfDayCalculator(WelcomeWidgetModule instance,
      TimeProvider timeProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a null calculator
    // fails here, at creation, instead of later inside a use case that reads it.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOfDayCalculator(timeProvider));
  }
}
