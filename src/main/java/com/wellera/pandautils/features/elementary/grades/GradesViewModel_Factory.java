/*
 * Creates GradesViewModel instances from four providers: CourseManager, Resources,
 * EnrollmentManager and ColorKeeper. create only stores the providers. Each get call reads all
 * four and passes the values to newInstance, which calls the constructor in the same order.
 */
package com.wellera.pandautils.features.elementary.grades;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.EnrollmentManager;
import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GradesViewModel_Factory implements Factory<GradesViewModel> {
  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EnrollmentManager> enrollmentManagerProvider;

  private final Provider<ColorKeeper> colorKeeperProvider;

  private GradesViewModel_Factory(Provider<CourseManager> courseManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<EnrollmentManager> enrollmentManagerProvider,
      Provider<ColorKeeper> colorKeeperProvider) {
    this.courseManagerProvider = courseManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.enrollmentManagerProvider = enrollmentManagerProvider;
    this.colorKeeperProvider = colorKeeperProvider;
  }

  @Override
  public GradesViewModel get() {
    // Providers are read lazily and on every call. For example, two get calls make two view
    // models, and each holds whatever the providers returned at that time.
    return newInstance(courseManagerProvider.get(), resourcesProvider.get(), enrollmentManagerProvider.get(), colorKeeperProvider.get());
  }

  public static GradesViewModel_Factory create(Provider<CourseManager> courseManagerProvider,
      Provider<Resources> resourcesProvider, Provider<EnrollmentManager> enrollmentManagerProvider,
      Provider<ColorKeeper> colorKeeperProvider) {
    return new GradesViewModel_Factory(courseManagerProvider, resourcesProvider, enrollmentManagerProvider, colorKeeperProvider);
  }

  public static GradesViewModel newInstance(CourseManager courseManager, Resources resources,
      EnrollmentManager enrollmentManager, ColorKeeper colorKeeper) {
    // The argument order has to match the GradesViewModel constructor exactly. Resources comes
    // second, between the two managers.
    return new GradesViewModel(courseManager, resources, enrollmentManager, colorKeeper);
  }
}
