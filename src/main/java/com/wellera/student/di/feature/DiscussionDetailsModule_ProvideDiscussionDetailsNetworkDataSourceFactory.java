/*
 * Builds the DiscussionDetailsNetworkDataSource by giving DiscussionDetailsModule the discussion,
 * OAuth, courses and groups API interfaces. create keeps the module and four Provider handles.
 * get() resolves them and passes the values to the static
 * provideDiscussionDetailsNetworkDataSource, which calls the module and throws a
 * NullPointerException on a null result. Its product type is the network input taken by the
 * repository factory for the same module.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.DiscussionAPI.DiscussionInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.canvasapi2.apis.OAuthAPI.OAuthInterface;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory implements Factory<DiscussionDetailsNetworkDataSource> {
  private final DiscussionDetailsModule module;

  private final Provider<DiscussionInterface> discussionApiProvider;

  /**
   * OAuth API handle, resolved second on each get(), after the discussion API.
   */
  private final Provider<OAuthInterface> oAuthApiProvider;

  private final Provider<CoursesInterface> courseApiProvider;

  private final Provider<GroupInterface> groupApiProvider;

  private DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory(
      DiscussionDetailsModule module, Provider<DiscussionInterface> discussionApiProvider,
      Provider<OAuthInterface> oAuthApiProvider,
      Provider<CoursesInterface> courseApiProvider,
      Provider<GroupInterface> groupApiProvider) {
    this.module = module;
    this.discussionApiProvider = discussionApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  /**
   * No result is cached, so each call resolves all four APIs and invokes the module again.
   */
  @Override
  public DiscussionDetailsNetworkDataSource get() {
    return provideDiscussionDetailsNetworkDataSource(module, discussionApiProvider.get(), oAuthApiProvider.get(), courseApiProvider.get(), groupApiProvider.get());
  }

  /**
   * Only construction path, given the private constructor; handles are stored, not called.
   */
  public static DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory create(
      DiscussionDetailsModule module, Provider<DiscussionInterface> discussionApiProvider,
      Provider<OAuthInterface> oAuthApiProvider, Provider<CoursesInterface> courseApiProvider,
      Provider<GroupInterface> groupApiProvider) {
    return new DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory(module, discussionApiProvider, oAuthApiProvider, courseApiProvider, groupApiProvider);
  }

  /**
   * The parameter order, discussion, OAuth, courses, groups, matches both the fields and the
   * module call.
   */
  public static DiscussionDetailsNetworkDataSource provideDiscussionDetailsNetworkDataSource(
      DiscussionDetailsModule module, DiscussionInterface discussionApi, OAuthInterface oAuthApi,
      CoursesInterface courseApi, GroupInterface groupApi) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscussionDetailsNetworkDataSource(discussionApi, oAuthApi, courseApi, groupApi));
  }
}
