/*
 * Serves ProgressWidgetModule's router through the Factory interface. create() keeps the module,
 * and each get() re-invokes its provider method through the static helper, so repeated calls
 * return whatever the module yields each time.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.progress.ProgressWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressWidgetModule_ProvideProgressWidgetRouterFactory implements Factory<ProgressWidgetRouter> {
  private final ProgressWidgetModule module;

  private ProgressWidgetModule_ProvideProgressWidgetRouterFactory(ProgressWidgetModule module) {
    this.module = module;
  }

  @Override
  public ProgressWidgetRouter get() {
    return provideProgressWidgetRouter(module);
  }

  public static ProgressWidgetModule_ProvideProgressWidgetRouterFactory create(
      ProgressWidgetModule module) {
    return new ProgressWidgetModule_ProvideProgressWidgetRouterFactory(module);
  }

  public static ProgressWidgetRouter provideProgressWidgetRouter(ProgressWidgetModule instance) {
    // The null check turns a null module result into an immediate exception at injection time
    // instead of a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressWidgetRouter());
  }
}
