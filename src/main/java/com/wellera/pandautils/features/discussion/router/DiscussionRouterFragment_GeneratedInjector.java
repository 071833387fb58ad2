/*
 * Declares one method taking a DiscussionRouterFragment to inject; it returns nothing.
 */
package com.wellera.pandautils.features.discussion.router;

public interface DiscussionRouterFragment_GeneratedInjector {
  void injectDiscussionRouterFragment(DiscussionRouterFragment discussionRouterFragment);
}
