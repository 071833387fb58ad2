/*
 * Builds a CourseFacade from seven DAOs, an EnrollmentFacade and ApiPrefs, all supplied through
 * providers. create stores the OfflineModule and nine providers; each get() resolves every
 * provider in a fixed order and passes the values to the static provide method, which delegates to
 * the module and rejects a null facade. Because a provider is held rather than its value, none of
 * the dependencies is obtained until get() runs.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.SectionDao;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.room.offline.daos.TermDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseFacadeFactory implements Factory<CourseFacade> {
  private final OfflineModule module;

  /**
   * The providers that follow line up one to one, in this order, with the parameters of
   * provideCourseFacade after the module.
   */
  private final Provider<TermDao> termDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<GradingPeriodDao> gradingPeriodDaoProvider;

  private final Provider<CourseGradingPeriodDao> courseGradingPeriodDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<TabDao> tabDaoProvider;

  /**
   * Unlike the others this supplies a facade rather than a DAO, so building a CourseFacade also
   * needs an EnrollmentFacade binding to be available.
   */
  private final Provider<EnrollmentFacade> enrollmentFacadeProvider;

  private final Provider<CourseSettingsDao> courseSettingsDaoProvider;

  /**
   * ApiPrefs comes from the canvasapi2 utils package, the only dependency here from outside the
   * offline room classes.
   */
  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private, so instances come only from create; no argument is null-checked here, so a missing
   * provider would only fail inside get().
   */
  private OfflineModule_ProvideCourseFacadeFactory(OfflineModule module,
      Provider<TermDao> termDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<GradingPeriodDao> gradingPeriodDaoProvider,
      Provider<CourseGradingPeriodDao> courseGradingPeriodDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<TabDao> tabDaoProvider,
      Provider<EnrollmentFacade> enrollmentFacadeProvider,
      Provider<CourseSettingsDao> courseSettingsDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.termDaoProvider = termDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.gradingPeriodDaoProvider = gradingPeriodDaoProvider;
    this.courseGradingPeriodDaoProvider = courseGradingPeriodDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.tabDaoProvider = tabDaoProvider;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CourseFacade get() {
    // Providers are resolved left to right before the module runs, and if any one throws, the
    // module is never called. Each argument type is distinct, so reordering this list fails to
    // compile rather than binding the wrong value.
    return provideCourseFacade(module, termDaoProvider.get(), courseDaoProvider.get(), gradingPeriodDaoProvider.get(), courseGradingPeriodDaoProvider.get(), sectionDaoProvider.get(), tabDaoProvider.get(), enrollmentFacadeProvider.get(), courseSettingsDaoProvider.get(), apiPrefsProvider.get());
  }

  public static OfflineModule_ProvideCourseFacadeFactory create(OfflineModule module,
      Provider<TermDao> termDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<GradingPeriodDao> gradingPeriodDaoProvider,
      Provider<CourseGradingPeriodDao> courseGradingPeriodDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<TabDao> tabDaoProvider,
      Provider<EnrollmentFacade> enrollmentFacadeProvider,
      Provider<CourseSettingsDao> courseSettingsDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new OfflineModule_ProvideCourseFacadeFactory(module, termDaoProvider, courseDaoProvider, gradingPeriodDaoProvider, courseGradingPeriodDaoProvider, sectionDaoProvider, tabDaoProvider, enrollmentFacadeProvider, courseSettingsDaoProvider, apiPrefsProvider);
  }

  public static CourseFacade provideCourseFacade(OfflineModule instance, TermDao termDao,
      CourseDao courseDao, GradingPeriodDao gradingPeriodDao,
      CourseGradingPeriodDao courseGradingPeriodDao, SectionDao sectionDao, TabDao tabDao,
      EnrollmentFacade enrollmentFacade, CourseSettingsDao courseSettingsDao, ApiPrefs apiPrefs) {
    // checkNotNull turns a null facade from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideCourseFacade(termDao, courseDao, gradingPeriodDao, courseGradingPeriodDao, sectionDao, tabDao, enrollmentFacade, courseSettingsDao, apiPrefs));
  }
}
