/*
 * Builds ShareExtensionTargetViewModel from four providers: course manager, assignment manager,
 * Resources and ApiPrefs. get pulls one value from each provider on every call, so each call
 * yields a new view model; newInstance takes the four values directly.
 */
package com.wellera.pandautils.features.shareextension.target;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.AssignmentManager;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareExtensionTargetViewModel_Factory implements Factory {
  private final Provider courseManagerProvider;

  private final Provider assignmentManagerProvider;

  private final Provider resourcesProvider;

  private final Provider apiPrefsProvider;

  /**
   * Private, so create is the way callers obtain a factory.
   */
  private ShareExtensionTargetViewModel_Factory(Provider courseManagerProvider,
      Provider assignmentManagerProvider,
      Provider resourcesProvider, Provider apiPrefsProvider) {
    this.courseManagerProvider = courseManagerProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ShareExtensionTargetViewModel get() {
    // Providers are read in field order and each cast assumes its named type; a mismatch throws
    // ClassCastException before the constructor runs.
    return newInstance((CourseManager) courseManagerProvider.get(), (AssignmentManager) assignmentManagerProvider.get(), (Resources) resourcesProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ShareExtensionTargetViewModel_Factory create(
      Provider courseManagerProvider,
      Provider assignmentManagerProvider,
      Provider resourcesProvider, Provider apiPrefsProvider) {
    return new ShareExtensionTargetViewModel_Factory(courseManagerProvider, assignmentManagerProvider, resourcesProvider, apiPrefsProvider);
  }

  public static ShareExtensionTargetViewModel newInstance(CourseManager courseManager,
      AssignmentManager assignmentManager, Resources resources, ApiPrefs apiPrefs) {
    // Argument order follows the view model constructor: course manager, assignment manager,
    // Resources, ApiPrefs.
    return new ShareExtensionTargetViewModel(courseManager, assignmentManager, resources, apiPrefs);
  }
}
