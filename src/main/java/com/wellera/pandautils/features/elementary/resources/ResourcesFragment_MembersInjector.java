/*
 * Sets ResourcesFragment's resourcesRouter and webViewRouter fields from two providers, with one
 * provider lookup per field on each injection.
 */
package com.wellera.pandautils.features.elementary.resources;

import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter;
import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<ResourcesRouter> resourcesRouterProvider;

  private final Provider<WebViewRouter> webViewRouterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ResourcesFragment_MembersInjector(Provider<ResourcesRouter> resourcesRouterProvider,
      Provider<WebViewRouter> webViewRouterProvider) {
    this.resourcesRouterProvider = resourcesRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // resourcesRouter is assigned before webViewRouter, and each one takes a fresh get() from its
    // provider on every injection.
    injectResourcesRouter(instance, resourcesRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
  }

  public static MembersInjector<ResourcesFragment> create(
      Provider<ResourcesRouter> resourcesRouterProvider,
      Provider<WebViewRouter> webViewRouterProvider) {
    return new ResourcesFragment_MembersInjector(resourcesRouterProvider, webViewRouterProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectResourcesRouter(ResourcesFragment instance, ResourcesRouter resourcesRouter) {
    instance.resourcesRouter = resourcesRouter;
  }

  public static void injectWebViewRouter(ResourcesFragment instance, WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
