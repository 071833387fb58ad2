/*
 * Builds a SectionExpandedStateDataStore from a Context. get reads the context provider once per
 * call and constructs a new store each time, so two get calls give two separate store objects
 * unless a caller keeps one. create only stores the provider, and newInstance builds a store from
 * a Context the caller already holds.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionExpandedStateDataStore_Factory implements Factory<SectionExpandedStateDataStore> {
  private final Provider<Context> contextProvider;

  private SectionExpandedStateDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionExpandedStateDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static SectionExpandedStateDataStore_Factory create(
      Provider<Context> contextProvider) {
    return new SectionExpandedStateDataStore_Factory(contextProvider);
  }

  public static SectionExpandedStateDataStore newInstance(Context context) {
    return new SectionExpandedStateDataStore(context);
  }
}
