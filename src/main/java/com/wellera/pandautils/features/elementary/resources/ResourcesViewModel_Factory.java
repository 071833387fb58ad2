/*
 * Builds ResourcesViewModel instances from six providers: Resources, CourseManager, UserManager,
 * ExternalToolManager, OAuthManager and HtmlContentFormatter. get() asks every provider for a
 * value and passes the values in a fixed order to newInstance, which calls the ResourcesViewModel
 * constructor. The static create and newInstance methods let callers build the factory, or a view
 * model, without calling the private constructor.
 */
package com.wellera.pandautils.features.elementary.resources;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.ExternalToolManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.pandautils.utils.HtmlContentFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExternalToolManager> externalToolManagerProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  private ResourcesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CourseManager> courseManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalToolManager> externalToolManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalToolManagerProvider = externalToolManagerProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // Each call asks all six providers for a value and builds a new view model. Whether
    // dependencies are shared depends on how each provider scopes its value.
    return newInstance(resourcesProvider.get(), courseManagerProvider.get(), userManagerProvider.get(), externalToolManagerProvider.get(), oAuthManagerProvider.get(), htmlContentFormatterProvider.get());
  }

  public static ResourcesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<CourseManager> courseManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalToolManager> externalToolManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider) {
    return new ResourcesViewModel_Factory(resourcesProvider, courseManagerProvider, userManagerProvider, externalToolManagerProvider, oAuthManagerProvider, htmlContentFormatterProvider);
  }

  /**
   * The argument order must match the ResourcesViewModel constructor, because the arguments are
   * passed through unchanged.
   */
  public static ResourcesViewModel newInstance(Resources resources, CourseManager courseManager,
      UserManager userManager, ExternalToolManager externalToolManager, OAuthManager oAuthManager,
      HtmlContentFormatter htmlContentFormatter) {
    return new ResourcesViewModel(resources, courseManager, userManager, externalToolManager, oAuthManager, htmlContentFormatter);
  }
}
