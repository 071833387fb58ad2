/*
 * Builds ContextFilterViewModel instances from a single Resources provider. create stores the
 * provider, and get takes a value on each call and passes it to newInstance, the only constructor
 * call here.
 */
package com.wellera.pandautils.features.inbox.list.filter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextFilterViewModel_Factory implements Factory {
  private final Provider resourcesProvider;

  private ContextFilterViewModel_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContextFilterViewModel get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static ContextFilterViewModel_Factory create(Provider resourcesProvider) {
    return new ContextFilterViewModel_Factory(resourcesProvider);
  }

  public static ContextFilterViewModel newInstance(Resources resources) {
    return new ContextFilterViewModel(resources);
  }
}
