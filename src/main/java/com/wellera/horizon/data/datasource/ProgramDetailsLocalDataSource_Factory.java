/*
 * Builds ProgramDetailsLocalDataSource objects for Dagger from two providers, one for the program
 * DAO and one for the course DAO. create() stores the providers, and each get() pulls both
 * dependencies, casts them and hands them to newInstance, which calls the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramDetailsLocalDataSource_Factory implements Factory {
  private final Provider programDaoProvider;

  private final Provider courseDaoProvider;

  private ProgramDetailsLocalDataSource_Factory(Provider programDaoProvider,
      Provider courseDaoProvider) {
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ProgramDetailsLocalDataSource get() {
    // Both providers are read on every call, program first and course second, so each get()
    // returns a new data source.
    return newInstance((HorizonProgramDao) programDaoProvider.get(), (HorizonCourseDao) courseDaoProvider.get());
  }

  public static ProgramDetailsLocalDataSource_Factory create(
      Provider programDaoProvider,
      Provider courseDaoProvider) {
    return new ProgramDetailsLocalDataSource_Factory(programDaoProvider, courseDaoProvider);
  }

  public static ProgramDetailsLocalDataSource newInstance(HorizonProgramDao programDao,
      HorizonCourseDao courseDao) {
    return new ProgramDetailsLocalDataSource(programDao, courseDao);
  }
}
