package com.wellera.horizon.horizonui.organisms.cards;

import android.content.Context;

import ws.c_2;
import ws.g_2;

public final class ModuleItemCardStateMapper_Factory implements c_2 {
  private final g_2 contextProvider;

  private ModuleItemCardStateMapper_Factory(g_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleItemCardStateMapper get() {
    // Returns a new mapper per call and never caches one. The provided value must be a Context or
    // the cast throws.
    return newInstance((Context) contextProvider.get());
  }

  public static ModuleItemCardStateMapper_Factory create(g_2 contextProvider) {
    return new ModuleItemCardStateMapper_Factory(contextProvider);
  }

  public static ModuleItemCardStateMapper newInstance(Context context) {
    return new ModuleItemCardStateMapper(context);
  }
}
