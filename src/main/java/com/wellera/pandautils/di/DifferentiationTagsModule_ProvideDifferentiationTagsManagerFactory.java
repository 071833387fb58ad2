package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DifferentiationTagsManager built by the module from the ApolloClient that apolloClientProvider
 * yields. This class keeps no manager of its own, so every get() asks the module again.
 */
public final class DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory implements c_2 {
  private final DifferentiationTagsModule module;

  private final g_2 apolloClientProvider;

  private DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory(
      DifferentiationTagsModule module, g_2 apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DifferentiationTagsManager get() {
    // The client is read from the provider on each call. A provider bound to something other than
    // ApolloClient fails on this cast when get() runs, not when create() runs.
    return provideDifferentiationTagsManager(module, (ApolloClient) apolloClientProvider.get());
  }

  public static DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory create(
      DifferentiationTagsModule module, g_2 apolloClientProvider) {
    return new DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory(module, apolloClientProvider);
  }

  public static DifferentiationTagsManager provideDifferentiationTagsManager(
      DifferentiationTagsModule instance, ApolloClient apolloClient) {
    return (DifferentiationTagsManager) f_2.d(instance.provideDifferentiationTagsManager(apolloClient));
  }
}
