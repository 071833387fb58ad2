/*
 * Provides a PandataInfo.AppKey by calling AnalyticsModule.provideAppInfo through the static
 * provideAppInfo. That method passes the result through Preconditions.checkNotNullFromProvides and casts it. The factory keeps only
 * the module fixed at create.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.utils.pageview.PandataInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAppInfoFactory implements Factory<PandataInfo.AppKey> {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideAppInfoFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public PandataInfo.AppKey get() {
    // Nothing is cached here: each call asks the module again.
    return provideAppInfo(module);
  }

  public static AnalyticsModule_ProvideAppInfoFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppInfoFactory(module);
  }

  public static PandataInfo.AppKey provideAppInfo(AnalyticsModule instance) {
    return (PandataInfo.AppKey) Preconditions.checkNotNullFromProvides(instance.provideAppInfo());
  }
}
