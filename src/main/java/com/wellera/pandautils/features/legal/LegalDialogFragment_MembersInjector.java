package com.wellera.pandautils.features.legal;

import ls.b_2;

import ws.g_2;

/**
 * Sets fields on an existing LegalDialogFragment; the router is fetched from the provider on every
 * injectMembers call.
 */
public final class LegalDialogFragment_MembersInjector implements b_2 {
  private final g_2 legalRouterProvider;

  private LegalDialogFragment_MembersInjector(g_2 legalRouterProvider) {
    this.legalRouterProvider = legalRouterProvider;
  }

  public static b_2 create(
      g_2 legalRouterProvider) {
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
