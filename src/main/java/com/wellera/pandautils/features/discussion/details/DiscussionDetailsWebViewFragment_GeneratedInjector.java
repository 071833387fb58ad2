/*
 * Declares one method that receives a DiscussionDetailsWebViewFragment for injection, returning
 * nothing.
 */
package com.wellera.pandautils.features.discussion.details;

public interface DiscussionDetailsWebViewFragment_GeneratedInjector {
  void injectDiscussionDetailsWebViewFragment(DiscussionDetailsWebViewFragment discussionDetailsWebViewFragment);
}
