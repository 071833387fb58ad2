package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AnnouncementAPI.AnnouncementInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.DiscussionAPI.DiscussionInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the network data source for the discussion list from the courses, groups, discussion
 * and announcement APIs. Each get() calls the module anew.
 */
public final class DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory implements c_2<DiscussionListNetworkDataSource> {
  private final DiscussionListModule module;

  private final g_2<CoursesInterface> courseApiProvider;

  private final g_2<GroupInterface> groupApiProvider;

  private final g_2<DiscussionInterface> discussionApiProvider;

  private final g_2<AnnouncementInterface> announcementApiProvider;

  /**
   * Private so construction goes through create(). The four handles are stored as given and never
   * reassigned.
   */
  private DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory(
      DiscussionListModule module, g_2<CoursesInterface> courseApiProvider,
      g_2<GroupInterface> groupApiProvider,
      g_2<DiscussionInterface> discussionApiProvider,
      g_2<AnnouncementInterface> announcementApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.announcementApiProvider = announcementApiProvider;
  }

  @Override
  public DiscussionListNetworkDataSource get() {
    // Each API handle is read on every call, in this order: courses, groups, discussion,
    // announcement.
    return provideDiscussionListNetworkDataSource(module, courseApiProvider.get(), groupApiProvider.get(), discussionApiProvider.get(), announcementApiProvider.get());
  }

  public static DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory create(
      DiscussionListModule module, g_2<CoursesInterface> courseApiProvider,
      g_2<GroupInterface> groupApiProvider,
      g_2<DiscussionInterface> discussionApiProvider,
      g_2<AnnouncementInterface> announcementApiProvider) {
    return new DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory(module, courseApiProvider, groupApiProvider, discussionApiProvider, announcementApiProvider);
  }

  /**
   * Static form for callers with the four APIs in hand. The argument order must match the module
   * method, which differs from the discussion details network source.
   */
  public static DiscussionListNetworkDataSource provideDiscussionListNetworkDataSource(
      DiscussionListModule module, CoursesInterface courseApi, GroupInterface groupApi,
      DiscussionInterface discussionApi, AnnouncementInterface announcementApi) {
    return f_2.d(module.provideDiscussionListNetworkDataSource(courseApi, groupApi, discussionApi, announcementApi));
  }
}
