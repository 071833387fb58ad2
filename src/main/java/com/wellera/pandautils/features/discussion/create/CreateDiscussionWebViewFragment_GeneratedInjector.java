/*
 * Declares one method taking a CreateDiscussionWebViewFragment for injection; it returns nothing.
 */
package com.wellera.pandautils.features.discussion.create;

public interface CreateDiscussionWebViewFragment_GeneratedInjector {
  void injectCreateDiscussionWebViewFragment(CreateDiscussionWebViewFragment createDiscussionWebViewFragment);
}
