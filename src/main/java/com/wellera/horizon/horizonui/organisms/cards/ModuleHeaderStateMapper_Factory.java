/*
 * Builds ModuleHeaderStateMapper instances for Dagger from a single Context provider. get pulls
 * the Context, casts it and passes it to newInstance, which calls the constructor.
 */
package com.wellera.horizon.horizonui.organisms.cards;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleHeaderStateMapper_Factory implements Factory {
  private final Provider contextProvider;

  private ModuleHeaderStateMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleHeaderStateMapper get() {
    // Builds a new mapper on every call. Which Context arrives depends on how the provider is
    // bound.
    return newInstance((Context) contextProvider.get());
  }

  public static ModuleHeaderStateMapper_Factory create(Provider contextProvider) {
    return new ModuleHeaderStateMapper_Factory(contextProvider);
  }

  public static ModuleHeaderStateMapper newInstance(Context context) {
    return new ModuleHeaderStateMapper(context);
  }
}
