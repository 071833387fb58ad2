package com.wellera.pandautils.features.smartsearch;

import membersinjection.MembersInjector;

import providers.Provider2;

/**
 * Each injectMembers call asks routerProvider for a value once and assigns it to the fragment.
 */
public final class SmartSearchFragment_MembersInjector implements MembersInjector<SmartSearchFragment> {
  private final Provider2<SmartSearchRouter> routerProvider;

  private SmartSearchFragment_MembersInjector(Provider2<SmartSearchRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SmartSearchFragment> create(
      Provider2<SmartSearchRouter> routerProvider) {
    return new SmartSearchFragment_MembersInjector(routerProvider);
  }

  /**
   * Writes the field directly, so router must stay accessible from this package.
   */
  public static void injectRouter(SmartSearchFragment instance, SmartSearchRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(SmartSearchFragment instance) {
    injectRouter(instance, routerProvider.get());
  }
}
