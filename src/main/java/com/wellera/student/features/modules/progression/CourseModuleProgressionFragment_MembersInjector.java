/*
 * Fills the three fields of CourseModuleProgressionFragment: a discussion route helper, a module
 * progression repository and a studio offline video helper, from providers held since create().
 * injectMembers() asks each provider for one value per call and passes it to the matching static
 * setter. The setters can also be called on their own to set a single field.
 */
package com.wellera.student.features.modules.progression;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;
import com.wellera.pandautils.features.offline.sync.StudioOfflineVideoHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CourseModuleProgressionFragment_MembersInjector implements MembersInjector<CourseModuleProgressionFragment> {
  /**
   * One provider per injected field; the constructor stores them unchecked, so a null provider
   * only fails when injectMembers() calls get() on it.
   */
  private final Provider<DiscussionRouteHelper> discussionRouteHelperProvider;

  private final Provider<ModuleProgressionRepository> repositoryProvider;

  private final Provider<StudioOfflineVideoHelper> studioOfflineVideoHelperProvider;

  private CourseModuleProgressionFragment_MembersInjector(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider,
      Provider<ModuleProgressionRepository> repositoryProvider,
      Provider<StudioOfflineVideoHelper> studioOfflineVideoHelperProvider) {
    this.discussionRouteHelperProvider = discussionRouteHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.studioOfflineVideoHelperProvider = studioOfflineVideoHelperProvider;
  }

  public static MembersInjector<CourseModuleProgressionFragment> create(
      Provider<DiscussionRouteHelper> discussionRouteHelperProvider,
      Provider<ModuleProgressionRepository> repositoryProvider,
      Provider<StudioOfflineVideoHelper> studioOfflineVideoHelperProvider) {
    return new CourseModuleProgressionFragment_MembersInjector(discussionRouteHelperProvider, repositoryProvider, studioOfflineVideoHelperProvider);
  }

  @Override
  public void injectMembers(CourseModuleProgressionFragment instance) {
    // Fields are filled in this order, so if the repository provider throws, repository and
    // studioOfflineVideoHelper stay unset while discussionRouteHelper is already assigned.
    injectDiscussionRouteHelper(instance, discussionRouteHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectStudioOfflineVideoHelper(instance, studioOfflineVideoHelperProvider.get());
  }

  /**
   * Each setter only assigns its field, so calling it again overwrites the earlier value.
   */
  public static void injectDiscussionRouteHelper(CourseModuleProgressionFragment instance,
      DiscussionRouteHelper discussionRouteHelper) {
    instance.discussionRouteHelper = discussionRouteHelper;
  }

  public static void injectRepository(CourseModuleProgressionFragment instance,
      ModuleProgressionRepository repository) {
    instance.repository = repository;
  }

  public static void injectStudioOfflineVideoHelper(CourseModuleProgressionFragment instance,
      StudioOfflineVideoHelper studioOfflineVideoHelper) {
    instance.studioOfflineVideoHelper = studioOfflineVideoHelper;
  }
}
