/*
 * Supplies a SpeedGraderSelectedAttemptHolder for Dagger from SpeedGraderSingletonModule; create()
 * wraps the module, and get() forwards to the static provide method on every call, with no caching
 * inside this factory.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory implements Factory {
  private final SpeedGraderSingletonModule module;

  private SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory(
      SpeedGraderSingletonModule module) {
    this.module = module;
  }

  @Override
  public SpeedGraderSelectedAttemptHolder get() {
    // Each call invokes the module again, so whether callers share one holder depends on what the
    // module's method returns, not on this factory.
    return provideSelectedAttemptHolder(module);
  }

  public static SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory create(
      SpeedGraderSingletonModule module) {
    return new SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static SpeedGraderSelectedAttemptHolder provideSelectedAttemptHolder(
      SpeedGraderSingletonModule instance) {
    return (SpeedGraderSelectedAttemptHolder) Preconditions.checkNotNullFromProvides(instance.provideSelectedAttemptHolder());
  }
}
