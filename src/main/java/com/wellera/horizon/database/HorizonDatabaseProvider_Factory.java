/*
 * Produces HorizonDatabaseProvider objects from an Android Context: create stores a Context
 * provider, and each get call reads a Context from it, casts it and passes it to newInstance,
 * which builds a new HorizonDatabaseProvider per call.
 */
package com.wellera.horizon.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonDatabaseProvider_Factory implements Factory {
  private final Provider contextProvider;

  private HorizonDatabaseProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HorizonDatabaseProvider get() {
    return newInstance((Context) contextProvider.get());
  }

  public static HorizonDatabaseProvider_Factory create(Provider contextProvider) {
    return new HorizonDatabaseProvider_Factory(contextProvider);
  }

  public static HorizonDatabaseProvider newInstance(Context context) {
    return new HorizonDatabaseProvider(context);
  }
}
