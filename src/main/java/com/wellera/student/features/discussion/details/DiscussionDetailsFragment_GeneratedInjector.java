/*
 * Declares the one method a Dagger component uses to inject a DiscussionDetailsFragment.
 */
package com.wellera.student.features.discussion.details;

public interface DiscussionDetailsFragment_GeneratedInjector {
  void injectDiscussionDetailsFragment(DiscussionDetailsFragment discussionDetailsFragment);
}
