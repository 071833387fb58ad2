/*
 * Creates SubmissionLocalDataSource objects for Dagger from one provider of HorizonSubmissionDao.
 * create() stores the provider, and get() resolves it and hands the DAO to newInstance, which
 * calls the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionLocalDataSource_Factory implements Factory {
  private final Provider submissionDaoProvider;

  private SubmissionLocalDataSource_Factory(Provider submissionDaoProvider) {
    this.submissionDaoProvider = submissionDaoProvider;
  }

  @Override
  public SubmissionLocalDataSource get() {
    // The DAO is fetched on every call, and each call returns a new data source.
    return newInstance((HorizonSubmissionDao) submissionDaoProvider.get());
  }

  public static SubmissionLocalDataSource_Factory create(
      Provider submissionDaoProvider) {
    return new SubmissionLocalDataSource_Factory(submissionDaoProvider);
  }

  public static SubmissionLocalDataSource newInstance(HorizonSubmissionDao submissionDao) {
    return new SubmissionLocalDataSource(submissionDao);
  }
}
