/*
 * Writes the router field of a SmartSearchFragment. injectMembers takes one router from the Dagger
 * Provider on each call and passes it to injectRouter, which callers that already hold a router
 * can use directly.
 */
package com.wellera.pandautils.features.smartsearch;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SmartSearchFragment_MembersInjector implements MembersInjector<SmartSearchFragment> {
  private final Provider<SmartSearchRouter> routerProvider;

  private SmartSearchFragment_MembersInjector(Provider<SmartSearchRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SmartSearchFragment> create(
      Provider<SmartSearchRouter> routerProvider) {
    return new SmartSearchFragment_MembersInjector(routerProvider);
  }

  /**
   * Direct field access needs router to be visible from this package.
   */
  public static void injectRouter(SmartSearchFragment instance, SmartSearchRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(SmartSearchFragment instance) {
    injectRouter(instance, routerProvider.get());
  }
}
