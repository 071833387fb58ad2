package com.wellera.pandautils.di.elementary;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.AnnouncementManager;
import com.wellera.canvasapi2.managers.PlannerManager;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.pandautils.features.elementary.homeroom.CourseCardCreator;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Factory for CourseCardCreator, combining three managers and Resources. It stores providers, not
 * values, so every get() resolves all four before calling the module.
 */
public final class HomeroomViewModelModule_ProvideCourseCardCreatorFactory implements c_2 {
  private final HomeroomViewModelModule module;

  private final g_2 plannerManagerProvider;

  private final g_2 userManagerProvider;

  private final g_2 announcementManagerProvider;

  private final g_2 resourcesProvider;

  /**
   * The providers are positional and all typed g_2, in the order planner, user, announcement,
   * resources. Reordering them still compiles but breaks the casts in get().
   */
  private HomeroomViewModelModule_ProvideCourseCardCreatorFactory(HomeroomViewModelModule module,
      g_2 plannerManagerProvider,
      g_2 userManagerProvider,
      g_2 announcementManagerProvider,
      g_2 resourcesProvider) {
    this.module = module;
    this.plannerManagerProvider = plannerManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CourseCardCreator get() {
    // Java evaluates the arguments left to right. A failing planner provider therefore stops the
    // call before the other three are asked.
    return provideCourseCardCreator(module, (PlannerManager) plannerManagerProvider.get(), (UserManager) userManagerProvider.get(), (AnnouncementManager) announcementManagerProvider.get(), (Resources) resourcesProvider.get());
  }

  public static HomeroomViewModelModule_ProvideCourseCardCreatorFactory create(
      HomeroomViewModelModule module, g_2 plannerManagerProvider,
      g_2 userManagerProvider,
      g_2 announcementManagerProvider,
      g_2 resourcesProvider) {
    return new HomeroomViewModelModule_ProvideCourseCardCreatorFactory(module, plannerManagerProvider, userManagerProvider, announcementManagerProvider, resourcesProvider);
  }

  /**
   * Static path taking already-built dependencies. The module's return value passes through f_2.d
   * before the cast.
   */
  public static CourseCardCreator provideCourseCardCreator(HomeroomViewModelModule instance,
      PlannerManager plannerManager, UserManager userManager,
      AnnouncementManager announcementManager, Resources resources) {
    return (CourseCardCreator) f_2.d(instance.provideCourseCardCreator(plannerManager, userManager, announcementManager, resources));
  }
}
