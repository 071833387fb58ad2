/*
 * Fills the three dependency fields of a DiscussionListFragment from Dagger providers. create
 * wraps the providers in an injector. injectMembers then calls get on each provider, in the order
 * feature flags, repository, shared events, and passes each result to a static setter that writes
 * the matching field directly. The static setters can also be called alone to set one field
 * without going through the providers.
 */
package com.wellera.student.features.discussion.list;

import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussionListFragment_MembersInjector implements MembersInjector<DiscussionListFragment> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<DiscussionListRepository> repositoryProvider;

  private final Provider<DiscussionSharedEvents> discussionSharedEventsProvider;

  // Private, so create is the only way to build an injector.
  private DiscussionListFragment_MembersInjector(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<DiscussionListRepository> repositoryProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.repositoryProvider = repositoryProvider;
    this.discussionSharedEventsProvider = discussionSharedEventsProvider;
  }

  // Calls get on every provider for each injection, so each provider's scope decides whether the
  // fragment gets a fresh or a shared object. If a provider throws, the fields after it stay
  // unset.
  @Override
  public void injectMembers(DiscussionListFragment instance) {
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDiscussionSharedEvents(instance, discussionSharedEventsProvider.get());
  }

  public static MembersInjector<DiscussionListFragment> create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<DiscussionListRepository> repositoryProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider) {
    return new DiscussionListFragment_MembersInjector(featureFlagProvider, repositoryProvider, discussionSharedEventsProvider);
  }

  public static void injectDiscussionSharedEvents(DiscussionListFragment instance,
      DiscussionSharedEvents discussionSharedEvents) {
    // Writes the field directly, so the field must be visible from this package.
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
