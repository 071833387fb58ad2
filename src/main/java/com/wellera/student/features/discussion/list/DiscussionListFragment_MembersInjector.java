package com.wellera.student.features.discussion.list;

import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import ls.b_2;

import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussionListFragment_MembersInjector implements b_2<DiscussionListFragment> {
  private final g_2<FeatureFlagProvider> featureFlagProvider;

  private final g_2<DiscussionListRepository> repositoryProvider;

  private final g_2<DiscussionSharedEvents> discussionSharedEventsProvider;

  private DiscussionListFragment_MembersInjector(g_2<FeatureFlagProvider> featureFlagProvider,
      g_2<DiscussionListRepository> repositoryProvider,
      g_2<DiscussionSharedEvents> discussionSharedEventsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.repositoryProvider = repositoryProvider;
    this.discussionSharedEventsProvider = discussionSharedEventsProvider;
  }

  @Override
  public void injectMembers(DiscussionListFragment instance) {
    // Providers are read once per call, in this order; a throwing get() leaves the later fields
    // unset.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDiscussionSharedEvents(instance, discussionSharedEventsProvider.get());
  }

  // The constructor is private, so instances come only from this factory.
  public static b_2<DiscussionListFragment> create(
      g_2<FeatureFlagProvider> featureFlagProvider,
      g_2<DiscussionListRepository> repositoryProvider,
      g_2<DiscussionSharedEvents> discussionSharedEventsProvider) {
    return new DiscussionListFragment_MembersInjector(featureFlagProvider, repositoryProvider, discussionSharedEventsProvider);
  }

  // Each static setter assigns one field without building an injector; null passes through
  // unchecked.
  public static void injectDiscussionSharedEvents(DiscussionListFragment instance,
      DiscussionSharedEvents discussionSharedEvents) {
    instance.discussionSharedEvents = discussionSharedEvents;
  }

  public static void injectFeatureFlagProvider(DiscussionListFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectRepository(DiscussionListFragment instance,
      DiscussionListRepository repository) {
    instance.repository = repository;
  }
}
