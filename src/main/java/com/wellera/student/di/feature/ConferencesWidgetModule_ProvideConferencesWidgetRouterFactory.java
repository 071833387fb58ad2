/*
 * Exposes the router that ConferencesWidgetModule provides through the Factory interface: create()
 * wraps a module, and each get() calls the module's provider method again through the static
 * helper, so no router is cached here.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferencesWidgetModule_ProvideConferencesWidgetRouterFactory implements Factory<ConferencesWidgetRouter> {
  private final ConferencesWidgetModule module;

  private ConferencesWidgetModule_ProvideConferencesWidgetRouterFactory(
      ConferencesWidgetModule module) {
    this.module = module;
  }

  @Override
  public ConferencesWidgetRouter get() {
    return provideConferencesWidgetRouter(module);
  }

  public static ConferencesWidgetModule_ProvideConferencesWidgetRouterFactory create(
      ConferencesWidgetModule module) {
    return new ConferencesWidgetModule_ProvideConferencesWidgetRouterFactory(module);
  }

  public static ConferencesWidgetRouter provideConferencesWidgetRouter(
      ConferencesWidgetModule instance) {
    // If the module method returns null, this fails with an exception instead of letting a null
    // dependency into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConferencesWidgetRouter());
  }
}
