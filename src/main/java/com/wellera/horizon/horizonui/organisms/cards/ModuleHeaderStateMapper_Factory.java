package com.wellera.horizon.horizonui.organisms.cards;

import android.content.Context;

import ws.c_2;
import ws.g_2;

public final class ModuleHeaderStateMapper_Factory implements c_2 {
  private final g_2 contextProvider;

  private ModuleHeaderStateMapper_Factory(g_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleHeaderStateMapper get() {
    // Each call fetches the Context again and builds a new mapper. A value that is not a Context
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ModuleHeaderStateMapper_Factory create(g_2 contextProvider) {
    return new ModuleHeaderStateMapper_Factory(contextProvider);
  }

  public static ModuleHeaderStateMapper newInstance(Context context) {
    return new ModuleHeaderStateMapper(context);
  }
}
