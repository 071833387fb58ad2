package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.DiscussionAPI.DiscussionInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.canvasapi2.apis.OAuthAPI.OAuthInterface;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the network data source for discussion details from the discussion, OAuth, courses and
 * groups APIs. Nothing is cached, so each get() calls the module again.
 */
public final class DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory implements c_2<DiscussionDetailsNetworkDataSource> {
  private final DiscussionDetailsModule module;

  private final g_2<DiscussionInterface> discussionApiProvider;

  private final g_2<OAuthInterface> oAuthApiProvider;

  private final g_2<CoursesInterface> courseApiProvider;

  private final g_2<GroupInterface> groupApiProvider;

  /**
   * Private so instances come only from create(). Every handle is final and set once.
   */
  private DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory(
      DiscussionDetailsModule module, g_2<DiscussionInterface> discussionApiProvider,
      g_2<OAuthInterface> oAuthApiProvider,
      g_2<CoursesInterface> courseApiProvider,
      g_2<GroupInterface> groupApiProvider) {
    this.module = module;
    this.discussionApiProvider = discussionApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public DiscussionDetailsNetworkDataSource get() {
    // Each of the four API handles is read on every call, in the module's parameter order.
    return provideDiscussionDetailsNetworkDataSource(module, discussionApiProvider.get(), oAuthApiProvider.get(), courseApiProvider.get(), groupApiProvider.get());
  }

  public static DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory create(
      DiscussionDetailsModule module, g_2<DiscussionInterface> discussionApiProvider,
      g_2<OAuthInterface> oAuthApiProvider, g_2<CoursesInterface> courseApiProvider,
      g_2<GroupInterface> groupApiProvider) {
    return new DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory(module, discussionApiProvider, oAuthApiProvider, courseApiProvider, groupApiProvider);
  }

  /**
   * Static form for callers that hold the four APIs already. The order is discussion, OAuth,
   * courses, then groups.
   */
  public static DiscussionDetailsNetworkDataSource provideDiscussionDetailsNetworkDataSource(
      DiscussionDetailsModule module, DiscussionInterface discussionApi, OAuthInterface oAuthApi,
      CoursesInterface courseApi, GroupInterface groupApi) {
    return f_2.d(module.provideDiscussionDetailsNetworkDataSource(discussionApi, oAuthApi, courseApi, groupApi));
  }
}
