/*
 * Builds a CourseCardCreator for Dagger from HomeroomViewModelModule, using a PlannerManager, a
 * UserManager, an AnnouncementManager and Android Resources. create() stores the module and four
 * providers; each get() pulls one value from every provider, casts it to its expected type, and
 * passes the set to the static provide method, which delegates to the module and throws
 * NullPointerException when the module returns null. No value is kept between calls, so any
 * caching has to come from the providers or the module.
 */
package com.wellera.pandautils.di.elementary;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.AnnouncementManager;
import com.wellera.canvasapi2.managers.PlannerManager;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.pandautils.features.elementary.homeroom.CourseCardCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeroomViewModelModule_ProvideCourseCardCreatorFactory implements Factory {
  private final HomeroomViewModelModule module;

  /**
   * These provider fields are raw, so each value is checked against PlannerManager, UserManager,
   * AnnouncementManager or Resources only when get() casts it.
   */
  private final Provider plannerManagerProvider;

  private final Provider userManagerProvider;

  private final Provider announcementManagerProvider;

  private final Provider resourcesProvider;

  /**
   * The providers are positional and all typed Provider, in the order planner, user, announcement,
   * resources. Reordering them still compiles but breaks the casts in get().
   */
  private HomeroomViewModelModule_ProvideCourseCardCreatorFactory(HomeroomViewModelModule module,
      Provider plannerManagerProvider,
      Provider userManagerProvider,
      Provider announcementManagerProvider,
      Provider resourcesProvider) {
    this.module = module;
    this.plannerManagerProvider = plannerManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CourseCardCreator get() {
    // Arguments are evaluated left to right, so the resources provider is called last and is
    // skipped if an earlier provider throws.
    return provideCourseCardCreator(module, (PlannerManager) plannerManagerProvider.get(), (UserManager) userManagerProvider.get(), (AnnouncementManager) announcementManagerProvider.get(), (Resources) resourcesProvider.get());
  }

  public static HomeroomViewModelModule_ProvideCourseCardCreatorFactory create(
      HomeroomViewModelModule module, Provider plannerManagerProvider,
      Provider userManagerProvider,
      Provider announcementManagerProvider,
      Provider resourcesProvider) {
    return new HomeroomViewModelModule_ProvideCourseCardCreatorFactory(module, plannerManagerProvider, userManagerProvider, announcementManagerProvider, resourcesProvider);
  }

  /**
   * Static path taking already-built dependencies. The module's return value passes through Preconditions.checkNotNullFromProvides
   * before the cast.
   */
  public static CourseCardCreator provideCourseCardCreator(HomeroomViewModelModule instance,
      PlannerManager plannerManager, UserManager userManager,
      AnnouncementManager announcementManager, Resources resources) {
    return (CourseCardCreator) Preconditions.checkNotNullFromProvides(instance.provideCourseCardCreator(plannerManager, userManager, announcementManager, resources));
  }
}
