/*
 * Supplies a DateTimeProvider by calling DateTimeModule.provideDateTimeProvider, which takes no
 * dependencies, so this factory holds only the module.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  private final DateTimeModule module;

  private DateTimeModule_ProvideDateTimeProviderFactory(DateTimeModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again. Any sharing of the returned DateTimeProvider depends on the
   * module or on scoping outside this class.
   */
  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider(module);
  }

  public static DateTimeModule_ProvideDateTimeProviderFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideDateTimeProviderFactory(module);
  }

  public static DateTimeProvider provideDateTimeProvider(DateTimeModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeProvider());
  }
}
