/*
 * Builds the DiscussionListNetworkDataSource by giving DiscussionListModule the courses, groups,
 * discussion and announcement API interfaces. create keeps the module and four Provider handles.
 * get() resolves them in that order and passes the values to the static
 * provideDiscussionListNetworkDataSource, which calls the module and rejects null with a
 * NullPointerException. Nothing is cached between calls.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AnnouncementAPI.AnnouncementInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.DiscussionAPI.DiscussionInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory implements Factory<DiscussionListNetworkDataSource> {
  private final DiscussionListModule module;

  private final Provider<CoursesInterface> courseApiProvider;

  private final Provider<GroupInterface> groupApiProvider;

  private final Provider<DiscussionInterface> discussionApiProvider;

  /**
   * Resolved last; unlike the discussion details network factory, this one needs an announcement
   * API but no OAuth API.
   */
  private final Provider<AnnouncementInterface> announcementApiProvider;

  private DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory(
      DiscussionListModule module, Provider<CoursesInterface> courseApiProvider,
      Provider<GroupInterface> groupApiProvider,
      Provider<DiscussionInterface> discussionApiProvider,
      Provider<AnnouncementInterface> announcementApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.announcementApiProvider = announcementApiProvider;
  }

  /**
   * If any of the four handles throws, the remaining ones are not asked and the module is not
   * called.
   */
  @Override
  public DiscussionListNetworkDataSource get() {
    return provideDiscussionListNetworkDataSource(module, courseApiProvider.get(), groupApiProvider.get(), discussionApiProvider.get(), announcementApiProvider.get());
  }

  /**
   * The private constructor makes this the sole entry; arguments are stored unchanged.
   */
  public static DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory create(
      DiscussionListModule module, Provider<CoursesInterface> courseApiProvider,
      Provider<GroupInterface> groupApiProvider,
      Provider<DiscussionInterface> discussionApiProvider,
      Provider<AnnouncementInterface> announcementApiProvider) {
    return new DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory(module, courseApiProvider, groupApiProvider, discussionApiProvider, announcementApiProvider);
  }

  /**
   * Static form for callers holding all four APIs; the argument order courses, groups, discussion,
   * announcement is passed to the module unchanged.
   */
  public static DiscussionListNetworkDataSource provideDiscussionListNetworkDataSource(
      DiscussionListModule module, CoursesInterface courseApi, GroupInterface groupApi,
      DiscussionInterface discussionApi, AnnouncementInterface announcementApi) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscussionListNetworkDataSource(courseApi, groupApi, discussionApi, announcementApi));
  }
}
