/*
 * Supplies the Gson from WidgetModule.provideGson as a Factory bound to one module instance. get
 * delegates to the static provideGson, which throws if the module method returns null, so a null
 * Gson never reaches consumers.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetModule_ProvideGsonFactory implements Factory<Gson> {
  private final WidgetModule module;

  private WidgetModule_ProvideGsonFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static WidgetModule_ProvideGsonFactory create(WidgetModule module) {
    return new WidgetModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(WidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
