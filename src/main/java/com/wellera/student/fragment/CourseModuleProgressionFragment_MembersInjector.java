/*
 * Sets a CourseModuleProgressionFragment's discussionRouteHelper field from a provider.
 * injectMembers asks the provider for a value on every call and passes it to the static setter,
 * which writes the field directly. The create factory and the constructor only store the provider,
 * so no value is fetched until injection runs.
 */
package com.wellera.student.fragment;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CourseModuleProgressionFragment_MembersInjector implements MembersInjector<CourseModuleProgressionFragment> {
  // Consulted only inside injectMembers, once per injected instance.
  private final Provider<DiscussionRouteHelper> discussionRouteHelperProvider;

  public CourseModuleProgressionFragment_MembersInjector(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider) {
    this.discussionRouteHelperProvider = discussionRouteHelperProvider;
  }

  public static MembersInjector<CourseModuleProgressionFragment> create(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider) {
    return new CourseModuleProgressionFragment_MembersInjector(discussionRouteHelperProvider);
  }

  @Override
  public void injectMembers(CourseModuleProgressionFragment instance) {
    injectDiscussionRouteHelper(instance, discussionRouteHelperProvider.get());
  }

  // Static so the field can be set without a provider. It overwrites whatever value the field
  // already holds.
  public static void injectDiscussionRouteHelper(CourseModuleProgressionFragment instance,
      DiscussionRouteHelper discussionRouteHelper) {
    instance.discussionRouteHelper = discussionRouteHelper;
  }
}
