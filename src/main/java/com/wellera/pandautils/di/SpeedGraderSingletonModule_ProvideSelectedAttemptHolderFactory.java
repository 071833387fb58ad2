package com.wellera.pandautils.di;

import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;

import ws.c_2;
import ws.f_2;

/**
 * Every get() calls the module's provideSelectedAttemptHolder. Any sharing of one holder across
 * calls must therefore come from the module, not this class.
 */
public final class SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory implements c_2 {
  private final SpeedGraderSingletonModule module;

  private SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory(
      SpeedGraderSingletonModule module) {
    this.module = module;
  }

  @Override
  public SpeedGraderSelectedAttemptHolder get() {
    return provideSelectedAttemptHolder(module);
  }

  public static SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory create(
      SpeedGraderSingletonModule module) {
    return new SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory(module);
  }

  /**
   * The module's result passes through f_2.d before the cast.
   */
  public static SpeedGraderSelectedAttemptHolder provideSelectedAttemptHolder(
      SpeedGraderSingletonModule instance) {
    return (SpeedGraderSelectedAttemptHolder) f_2.d(instance.provideSelectedAttemptHolder());
  }
}
