/*
 * Sets the discussionRouter field of a DiscussionRouterFragment. create wraps a Provider once, and
 * each injectMembers call reads a fresh value from it and passes it to the static
 * injectDiscussionRouter.
 */
package com.wellera.pandautils.features.discussion.router;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DiscussionRouterFragment_MembersInjector implements MembersInjector<DiscussionRouterFragment> {
  private final Provider<DiscussionRouter> discussionRouterProvider;

  private DiscussionRouterFragment_MembersInjector(Provider<DiscussionRouter> discussionRouterProvider) {
    this.discussionRouterProvider = discussionRouterProvider;
  }

  public static MembersInjector<DiscussionRouterFragment> create(
      Provider<DiscussionRouter> discussionRouterProvider) {
    return new DiscussionRouterFragment_MembersInjector(discussionRouterProvider);
  }

  @Override
  public void injectMembers(DiscussionRouterFragment instance) {
    injectDiscussionRouter(instance, discussionRouterProvider.get());
  }

  public static void injectDiscussionRouter(DiscussionRouterFragment instance,
      DiscussionRouter discussionRouter) {
    // Plain field assignment, so the field must not be private, and it can be called directly with
    // a router that is already built.
    instance.discussionRouter = discussionRouter;
  }
}
