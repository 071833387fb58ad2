/*
 * Builds ScheduleViewModel instances from ten providers, covering preferences, resources, several
 * managers, a date-time source and ColorKeeper. get() takes one value from each provider and
 * passes them in a fixed order to newInstance, which calls the ScheduleViewModel constructor.
 * create wraps the private constructor, and newInstance lets callers who already hold the
 * dependencies build a view model directly.
 */
package com.wellera.pandautils.features.elementary.schedule;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.AssignmentManager;
import com.wellera.canvasapi2.managers.CalendarEventManager;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.PlannerManager;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.MissingItemsPrefs;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlannerManager> plannerManagerProvider;

  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CalendarEventManager> calendarEventManagerProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<MissingItemsPrefs> missingItemsPrefsProvider;

  /**
   * Supplies DateTimeProvider values; despite its name, this field is itself a Provider, and get()
   * is called on it like on the other fields.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<ColorKeeper> colorKeeperProvider;

  /**
   * Stores the ten providers unchanged; none of them is queried until get runs.
   */
  private ScheduleViewModel_Factory(Provider<ApiPrefs> apiPrefsProvider,
      Provider<Resources> resourcesProvider, Provider<PlannerManager> plannerManagerProvider,
      Provider<CourseManager> courseManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<MissingItemsPrefs> missingItemsPrefsProvider,
      Provider<DateTimeProvider> dateTimeProvider, Provider<ColorKeeper> colorKeeperProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.plannerManagerProvider = plannerManagerProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.missingItemsPrefsProvider = missingItemsPrefsProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.colorKeeperProvider = colorKeeperProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Every call asks all ten providers for a value and returns a new ScheduleViewModel. Because
    // the order of the values passed to newInstance matches its parameter list, adding a
    // dependency means changing the fields, the constructor, create, get and newInstance together.
    return newInstance(apiPrefsProvider.get(), resourcesProvider.get(), plannerManagerProvider.get(), courseManagerProvider.get(), userManagerProvider.get(), calendarEventManagerProvider.get(), assignmentManagerProvider.get(), missingItemsPrefsProvider.get(), dateTimeProvider.get(), colorKeeperProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ApiPrefs> apiPrefsProvider,
      Provider<Resources> resourcesProvider, Provider<PlannerManager> plannerManagerProvider,
      Provider<CourseManager> courseManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<MissingItemsPrefs> missingItemsPrefsProvider,
      Provider<DateTimeProvider> dateTimeProvider, Provider<ColorKeeper> colorKeeperProvider) {
    return new ScheduleViewModel_Factory(apiPrefsProvider, resourcesProvider, plannerManagerProvider, courseManagerProvider, userManagerProvider, calendarEventManagerProvider, assignmentManagerProvider, missingItemsPrefsProvider, dateTimeProvider, colorKeeperProvider);
  }

  /**
   * The parameters are passed to the ScheduleViewModel constructor unchanged and in the same
   * order, so that constructor's signature must stay in step with this list.
   */
  public static ScheduleViewModel newInstance(ApiPrefs apiPrefs, Resources resources,
      PlannerManager plannerManager, CourseManager courseManager, UserManager userManager,
      CalendarEventManager calendarEventManager, AssignmentManager assignmentManager,
      MissingItemsPrefs missingItemsPrefs, DateTimeProvider dateTimeProvider,
      ColorKeeper colorKeeper) {
    return new ScheduleViewModel(apiPrefs, resources, plannerManager, courseManager, userManager, calendarEventManager, assignmentManager, missingItemsPrefs, dateTimeProvider, colorKeeper);
  }
}
