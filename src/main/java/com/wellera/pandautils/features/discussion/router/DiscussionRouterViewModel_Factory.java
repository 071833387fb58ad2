/*
 * Builds DiscussionRouterViewModel objects from a DiscussionRouteHelper provider and a Resources
 * provider. create stores both providers, and get passes their current values, in constructor
 * order, to newInstance, which calls the constructor.
 */
package com.wellera.pandautils.features.discussion.router;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscussionRouterViewModel_Factory implements Factory<DiscussionRouterViewModel> {
  private final Provider<DiscussionRouteHelper> discussionRouteHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private DiscussionRouterViewModel_Factory(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider,
      Provider<Resources> resourcesProvider) {
    this.discussionRouteHelperProvider = discussionRouteHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DiscussionRouterViewModel get() {
    // Both providers are queried on every get call, not once at construction, so each view model
    // receives whatever they supply at that moment.
    return newInstance(discussionRouteHelperProvider.get(), resourcesProvider.get());
  }

  public static DiscussionRouterViewModel_Factory create(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider,
      Provider<Resources> resourcesProvider) {
    return new DiscussionRouterViewModel_Factory(discussionRouteHelperProvider, resourcesProvider);
  }

  public static DiscussionRouterViewModel newInstance(
      DiscussionRouteHelper discussionRouteHelper, Resources resources) {
    // newInstance is public and static, so callers that already hold both dependencies can build
    // one without any providers.
    return new DiscussionRouterViewModel(discussionRouteHelper, resources);
  }
}
