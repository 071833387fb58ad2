package com.wellera.pandautils.features.inbox.list.filter;

import android.content.res.Resources;

import ws.c_2;
import ws.g_2;

/**
 * Every get() creates a new ContextFilterViewModel and reads Resources from the provider again.
 */
public final class ContextFilterViewModel_Factory implements c_2 {
  private final g_2 resourcesProvider;

  private ContextFilterViewModel_Factory(g_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContextFilterViewModel get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static ContextFilterViewModel_Factory create(g_2 resourcesProvider) {
    return new ContextFilterViewModel_Factory(resourcesProvider);
  }

  public static ContextFilterViewModel newInstance(Resources resources) {
    return new ContextFilterViewModel(resources);
  }
}
