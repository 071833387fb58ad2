/*
 * Declares the single method through which a component injects a DiscussionListFragment.
 */
package com.wellera.student.features.discussion.list;

public interface DiscussionListFragment_GeneratedInjector {
  void injectDiscussionListFragment(DiscussionListFragment discussionListFragment);
}
