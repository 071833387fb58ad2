package com.wellera.pandautils.features.legal;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets fields on an existing LegalDialogFragment; the router is fetched from the provider on every
 * injectMembers call.
 */
public final class LegalDialogFragment_MembersInjector implements MembersInjector {
  private final Provider legalRouterProvider;

  private LegalDialogFragment_MembersInjector(Provider legalRouterProvider) {
    this.legalRouterProvider = legalRouterProvider;
  }

  public static MembersInjector create(
      Provider legalRouterProvider) {
    return new LegalDialogFragment_MembersInjector(legalRouterProvider);
  }

  /**
   * Unchecked cast: any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LegalDialogFragment) instance);
  }

  public void injectMembers(LegalDialogFragment instance) {
    injectLegalRouter(instance, (LegalRouter) legalRouterProvider.get());
  }

  public static void injectLegalRouter(LegalDialogFragment instance, LegalRouter legalRouter) {
    instance.legalRouter = legalRouter;
  }
}
