/*
 * Supplies a SyllabusLocalDataSource built from a course settings DAO, a course facade, a schedule
 * item facade and a planner item DAO. The factory keeps SyllabusModule and four providers given to
 * create. Each get resolves them in that order and passes them to the static provide method. The
 * static method asks the module for the data source and rejects a null result.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SyllabusModule_ProvideLocalDataSourceFactory implements Factory {
  private final SyllabusModule module;

  private final Provider courseSettingsDaoProvider;

  private final Provider courseFacadeProvider;

  private final Provider scheduleItemFacadeProvider;

  private final Provider plannerItemDaoProvider;

  /**
   * The constructor is private so that create is the only entry point. The untyped providers must
   * arrive in field order, or get will throw ClassCastException when it casts them.
   */
  private SyllabusModule_ProvideLocalDataSourceFactory(SyllabusModule module,
      Provider courseSettingsDaoProvider,
      Provider courseFacadeProvider,
      Provider scheduleItemFacadeProvider,
      Provider plannerItemDaoProvider) {
    this.module = module;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
    this.courseFacadeProvider = courseFacadeProvider;
    this.scheduleItemFacadeProvider = scheduleItemFacadeProvider;
    this.plannerItemDaoProvider = plannerItemDaoProvider;
  }

  @Override
  public SyllabusLocalDataSource get() {
    // Every provider is resolved again on each call. Their results are cast to the storage types
    // the module expects and passed on in declaration order.
    return provideLocalDataSource(module, (CourseSettingsDao) courseSettingsDaoProvider.get(), (CourseFacade) courseFacadeProvider.get(), (ScheduleItemFacade) scheduleItemFacadeProvider.get(), (PlannerItemDao) plannerItemDaoProvider.get());
  }

  public static SyllabusModule_ProvideLocalDataSourceFactory create(SyllabusModule module,
      Provider courseSettingsDaoProvider,
      Provider courseFacadeProvider,
      Provider scheduleItemFacadeProvider,
      Provider plannerItemDaoProvider) {
    return new SyllabusModule_ProvideLocalDataSourceFactory(module, courseSettingsDaoProvider, courseFacadeProvider, scheduleItemFacadeProvider, plannerItemDaoProvider);
  }

  public static SyllabusLocalDataSource provideLocalDataSource(SyllabusModule instance,
      CourseSettingsDao courseSettingsDao, CourseFacade courseFacade,
      ScheduleItemFacade scheduleItemFacade, PlannerItemDao plannerItemDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The static
    // form lets callers build the data source without this factory.
    return (SyllabusLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(courseSettingsDao, courseFacade, scheduleItemFacade, plannerItemDao));
  }
}
