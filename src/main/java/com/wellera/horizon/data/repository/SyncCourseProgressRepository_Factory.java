package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a SyncCourseProgressRepository from a single network source. Each get() constructs a new
 * repository.
 */
public final class SyncCourseProgressRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private SyncCourseProgressRepository_Factory(
      g_2 networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SyncCourseProgressRepository get() {
    // Throws ClassCastException if the source yields another type. A null source throws
    // NullPointerException here.
    return newInstance((SyncCourseProgressNetworkDataSource) networkDataSourceProvider.get());
  }

  public static SyncCourseProgressRepository_Factory create(
      g_2 networkDataSourceProvider) {
    return new SyncCourseProgressRepository_Factory(networkDataSourceProvider);
  }

  public static SyncCourseProgressRepository newInstance(
      SyncCourseProgressNetworkDataSource networkDataSource) {
    return new SyncCourseProgressRepository(networkDataSource);
  }
}
