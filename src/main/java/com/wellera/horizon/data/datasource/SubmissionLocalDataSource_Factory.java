package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonSubmissionDao;

import ws.c_2;
import ws.g_2;

/**
 * Each get() asks the provider for a HorizonSubmissionDao again. This factory keeps no instance of
 * its own.
 */
public final class SubmissionLocalDataSource_Factory implements c_2 {
  private final g_2 submissionDaoProvider;

  private SubmissionLocalDataSource_Factory(g_2 submissionDaoProvider) {
    this.submissionDaoProvider = submissionDaoProvider;
  }

  @Override
  public SubmissionLocalDataSource get() {
    return newInstance((HorizonSubmissionDao) submissionDaoProvider.get());
  }

  public static SubmissionLocalDataSource_Factory create(
      g_2 submissionDaoProvider) {
    return new SubmissionLocalDataSource_Factory(submissionDaoProvider);
  }

  public static SubmissionLocalDataSource newInstance(HorizonSubmissionDao submissionDao) {
    // Takes a resolved DAO directly, bypassing any provider.
    return new SubmissionLocalDataSource(submissionDao);
  }
}
