/*
 * Produces a DashboardCoursesLocalDataSource for Dagger from a CourseFacade and a
 * DiscussionTopicHeaderFacade, both offline storage facades. get() resolves the two stored
 * providers, casts their results, and calls the static provideDashboardCoursesLocalDataSource.
 * That method asks RepositoryModule for the instance and refuses a null one.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider courseFacadeProvider;

  private final Provider discussionTopicHeaderFacadeProvider;

  private RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory(RepositoryModule module,
      Provider courseFacadeProvider,
      Provider discussionTopicHeaderFacadeProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
  }

  @Override
  public DashboardCoursesLocalDataSource get() {
    // Both providers are asked on each call, the course facade first. The factory keeps no
    // instance, so repeated calls return whatever the module method gives each time.
    return provideDashboardCoursesLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get());
  }

  /**
   * Both providers are typed Provider, so passing them in reversed order compiles. It then fails only
   * on the casts in get().
   */
  public static RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory create(
      RepositoryModule module, Provider courseFacadeProvider,
      Provider discussionTopicHeaderFacadeProvider) {
    return new RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory(module, courseFacadeProvider, discussionTopicHeaderFacadeProvider);
  }

  public static DashboardCoursesLocalDataSource provideDashboardCoursesLocalDataSource(
      RepositoryModule instance, CourseFacade courseFacade,
      DiscussionTopicHeaderFacade discussionTopicHeaderFacade) {
    // The module method gets the facades in the same order the factory holds them; a null result
    // throws NullPointerException.
    return (DashboardCoursesLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideDashboardCoursesLocalDataSource(courseFacade, discussionTopicHeaderFacade));
  }
}
