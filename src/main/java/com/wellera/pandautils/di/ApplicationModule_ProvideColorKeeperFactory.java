package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.ColorKeeper;

import ws.c_2;
import ws.f_2;

/**
 * No suppliers. Every get() goes back to module.provideColorKeeper(), and no result is stored
 * here.
 */
public final class ApplicationModule_ProvideColorKeeperFactory implements c_2 {
  private final ApplicationModule module;

  private ApplicationModule_ProvideColorKeeperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ColorKeeper get() {
    return provideColorKeeper(module);
  }

  public static ApplicationModule_ProvideColorKeeperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideColorKeeperFactory(module);
  }

  public static ColorKeeper provideColorKeeper(ApplicationModule instance) {
    return (ColorKeeper) f_2.d(instance.provideColorKeeper());
  }
}
