/*
 * Builds ModuleItemCardStateMapper instances for Dagger from one Context provider. create stores
 * that provider, and get fetches and casts a Context before newInstance constructs the mapper.
 */
package com.wellera.horizon.horizonui.organisms.cards;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleItemCardStateMapper_Factory implements Factory {
  private final Provider contextProvider;

  private ModuleItemCardStateMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleItemCardStateMapper get() {
    // Each call returns a fresh mapper. A non-Context value from the provider throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static ModuleItemCardStateMapper_Factory create(Provider contextProvider) {
    return new ModuleItemCardStateMapper_Factory(contextProvider);
  }

  public static ModuleItemCardStateMapper newInstance(Context context) {
    return new ModuleItemCardStateMapper(context);
  }
}
