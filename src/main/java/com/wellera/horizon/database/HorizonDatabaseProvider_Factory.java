package com.wellera.horizon.database;

import android.content.Context;

import ws.c_2;
import ws.g_2;

public final class HorizonDatabaseProvider_Factory implements c_2 {
  private final g_2 contextProvider;

  private HorizonDatabaseProvider_Factory(g_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HorizonDatabaseProvider get() {
    // Every call constructs a new HorizonDatabaseProvider from the Context the provider returns;
    // no instance is kept.
    return newInstance((Context) contextProvider.get());
  }

  public static HorizonDatabaseProvider_Factory create(g_2 contextProvider) {
    return new HorizonDatabaseProvider_Factory(contextProvider);
  }

  public static HorizonDatabaseProvider newInstance(Context context) {
    return new HorizonDatabaseProvider(context);
  }
}
